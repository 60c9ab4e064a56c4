/*
 * Supplier that builds an ApiCallLambda task and passes it, with most of the captured state, to
 * TextComposable.composeReply. On each get it creates the task from the API client, the app
 * context and the first five states. It then calls composeReply with the flag, scope, counter,
 * message sender, navigation and the remaining states, and returns Unit. fourthState and
 * fifthState go to both the task and composeReply, so both read and write the same holders.
 */
package unnamed;

public final class ReplyComposeHolder implements Supplier {
    public final ApiClient3 apiClient;
    public final AppContext appContext;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final boolean flag;
    public final CoroutineScope scope;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    /**
     * counter, messageSender and navigation are only forwarded to composeReply and are not
     * otherwise used here.
     */
    public final Counter2 counter;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MessageSender messageSender;
    public final Navigation navigation;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;
    public final MutableState seventeenthState;
    public final MutableState eighteenthState;
    public final MutableState nineteenthState;
    public final MutableState twentiethState;
    public final MutableState twentyFirstState;
    public final MutableState twentySecondState;
    public final MutableState twentyThirdState;
    public final MutableState twentyFourthState;
    public final MutableState twentyFifthState;
    public final MutableState twentySixthState;
    public final MutableState twentySeventhState;

    /**
     * Arguments map onto the fields by position in declaration order: mutablestate becomes
     * firstState, mutablestate5 becomes sixthState, and so on up to mutablestate26 as
     * twentySeventhState. Callers must keep that order, because every state has the same type and
     * a swap would not be caught at compile time.
     */
    public ReplyComposeHolder(
        ApiClient3 apiclient3,
        AppContext appcontext,
        MutableState mutablestate,
        MutableState mutablestate1,
        MutableState mutablestate2,
        MutableState mutablestate3,
        MutableState mutablestate4,
        boolean flag,
        CoroutineScope coroutinescope,
        MutableState mutablestate5,
        MutableState mutablestate6,
        MutableState mutablestate7,
        Counter2 counter2,
        MutableState mutablestate8,
        MutableState mutablestate9,
        MessageSender messagesender,
        Navigation navigation,
        MutableState mutablestate10,
        MutableState mutablestate11,
        MutableState mutablestate12,
        MutableState mutablestate13,
        MutableState mutablestate14,
        MutableState mutablestate15,
        MutableState mutablestate16,
        MutableState mutablestate17,
        MutableState mutablestate18,
        MutableState mutablestate19,
        MutableState mutablestate20,
        MutableState mutablestate21,
        MutableState mutablestate22,
        MutableState mutablestate23,
        MutableState mutablestate24,
        MutableState mutablestate25,
        MutableState mutablestate26
    ) {
        apiClient = apiclient3;
        appContext = appcontext;
        firstState = mutablestate;
        secondState = mutablestate1;
        thirdState = mutablestate2;
        fourthState = mutablestate3;
        fifthState = mutablestate4;
        this.flag = flag;
        scope = coroutinescope;
        sixthState = mutablestate5;
        seventhState = mutablestate6;
        eighthState = mutablestate7;
        counter = counter2;
        ninthState = mutablestate8;
        tenthState = mutablestate9;
        messageSender = messagesender;
        this.navigation = navigation;
        eleventhState = mutablestate10;
        twelfthState = mutablestate11;
        thirteenthState = mutablestate12;
        fourteenthState = mutablestate13;
        fifteenthState = mutablestate14;
        sixteenthState = mutablestate15;
        seventeenthState = mutablestate16;
        eighteenthState = mutablestate17;
        nineteenthState = mutablestate18;
        twentiethState = mutablestate19;
        twentyFirstState = mutablestate20;
        twentySecondState = mutablestate21;
        twentyThirdState = mutablestate22;
        twentyFourthState = mutablestate23;
        twentyFifthState = mutablestate24;
        twentySixthState = mutablestate25;
        twentySeventhState = mutablestate26;
    }

    @Override
    public final Object get() {
        // A new task is built on every get and is not cached between calls; its last constructor
        // argument is null.
        ApiCallLambda task = new ApiCallLambda(apiClient, appContext, firstState, secondState, thirdState, fourthState, fifthState, null);
        // composeReply receives the states in a different order from the fields: after
        // twelfthState come fourthState and fifthState, then thirteenthState through
        // twentySeventhState, with the task passed last.
        TextComposable.composeReply(flag, scope, sixthState, seventhState, eighthState, counter, ninthState, tenthState, messageSender, navigation, eleventhState, twelfthState, fourthState, fifthState, thirteenthState, fourteenthState, fifteenthState, sixteenthState, seventeenthState, eighteenthState, nineteenthState, twentiethState, twentyFirstState, twentySecondState, twentyThirdState, twentyFourthState, twentyFifthState, twentySixthState, twentySeventhState, task);
        return Unit.INSTANCE;
    }
}
