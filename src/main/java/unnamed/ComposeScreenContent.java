/*
 * Runs one delegate action and then opens a detail screen. a() calls delegate.a(), wraps the
 * controller, session, both clients and the first twelve states into a new DetailContent, and
 * hands that task, together with the remaining settings and states, to
 * AiChatContent.renderDetailScreen. Six states go both into the task and straight to the renderer,
 * so both sides get the same holders: third, fourth, sixth, eighth, ninth and twelfth. Every
 * reference is fixed at construction; only the DetailContent is new on each call.
 */
package unnamed;

public final class ComposeScreenContent implements wg1 {
    /**
     * Runs first in a(), and its return value is discarded.
     */
    public final wg1 delegate;
    public final StoryRequestController scope;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final AiChatSession session;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;
    public final MutableValue ninthState;
    public final DreamApiClient dreamClient;
    public final ConversationClient conversationClient;
    public final MutableValue tenthState;
    public final MutableValue eleventhState;
    public final MutableValue twelfthState;
    /**
     * Passed through only as the renderer's first argument; it does not decide whether a() does
     * anything.
     */
    public final boolean enabled;
    public final CoroutineScope2 coroutineScope;
    public final MutableValue thirteenthState;
    public final MutableValue fourteenthState;
    public final MutableValue fifteenthState;
    public final NetworkStatus networkStatus;
    public final MutableValue stateB;
    public final ValidationMap validation;
    public final ChatSession chatSession;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final MutableValue stateG;
    public final MutableValue stateH;
    public final MutableValue stateI;
    public final MutableValue stateJ;
    public final MutableValue stateK;
    public final MutableValue stateL;
    public final MutableValue stateM;
    public final MutableValue stateN;
    public final MutableValue stateO;
    public final MutableValue stateP;
    public final MutableValue stateQ;
    public final MutableValue stateR;

    /**
     * Stores each of the forty arguments unchanged. None is checked for null here, so a null shows
     * up only when a() or the renderer uses it.
     */
    public ComposeScreenContent(final wg1 delegate, final StoryRequestController scope, final MutableValue firstState, final MutableValue secondState, final AiChatSession session, final MutableValue thirdState, final MutableValue fourthState, final MutableValue fifthState, final MutableValue sixthState, final MutableValue seventhState, final MutableValue eighthState, final MutableValue ninthState, final DreamApiClient dreamClient, final ConversationClient conversationClient, final MutableValue tenthState, final MutableValue eleventhState, final MutableValue twelfthState, final boolean enabled, final CoroutineScope2 coroutineScope, final MutableValue thirteenthState, final MutableValue fourteenthState, final MutableValue fifteenthState, final NetworkStatus networkStatus, final MutableValue stateB, final ValidationMap validation, final ChatSession chatSession, final MutableValue stateE, final MutableValue stateF, final MutableValue stateG, final MutableValue stateH, final MutableValue stateI, final MutableValue stateJ, final MutableValue stateK, final MutableValue stateL, final MutableValue stateM, final MutableValue stateN, final MutableValue stateO, final MutableValue stateP, final MutableValue stateQ, final MutableValue stateR) {
        this.delegate = delegate;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.session = session;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.dreamClient = dreamClient;
        this.conversationClient = conversationClient;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.networkStatus = networkStatus;
        this.stateB = stateB;
        this.validation = validation;
        this.chatSession = chatSession;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
    }

    @Override
    public final Object a() {
        // The delegate runs before the task is built, so anything it writes into the shared states
        // is already in place when DetailContent and the renderer receive them.
        this.delegate.a();
        // A new DetailContent is built on every call from scope, session, both clients and the
        // first twelve states; null and 4 are fixed trailing arguments.
        final DetailContent task = new DetailContent(this.scope, this.firstState, this.secondState, this.session, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.dreamClient, this.conversationClient, this.tenthState, this.eleventhState, this.twelfthState, null, 4);
        // These locals only feed the call below, in the renderer's positional order. Most are
        // MutableValue, so swapping two states would still compile: keep twelfth after stateB,
        // sixth after stateE, ninth after stateJ and eighth after stateM.
        final boolean enabled = this.enabled;
        final CoroutineScope2 coroutineScope = this.coroutineScope;
        final MutableValue thirteenthState = this.thirteenthState;
        final MutableValue fourteenthState = this.fourteenthState;
        final MutableValue fifteenthState = this.fifteenthState;
        final NetworkStatus networkStatus = this.networkStatus;
        final MutableValue stateB = this.stateB;
        final MutableValue twelfthState2 = this.twelfthState;
        final ValidationMap validation = this.validation;
        final ChatSession chatSession = this.chatSession;
        final MutableValue stateE = this.stateE;
        final MutableValue sixthState2 = this.sixthState;
        final MutableValue thirdState2 = this.thirdState;
        final MutableValue fourthState2 = this.fourthState;
        final MutableValue stateF = this.stateF;
        final MutableValue stateG = this.stateG;
        final MutableValue stateH = this.stateH;
        final MutableValue stateI = this.stateI;
        final MutableValue stateJ = this.stateJ;
        final MutableValue ninthState2 = this.ninthState;
        final MutableValue stateK = this.stateK;
        final MutableValue stateL = this.stateL;
        final MutableValue stateM2 = this.stateM;
        final MutableValue eighthState2 = this.eighthState;
        final MutableValue stateN = this.stateN;
        final MutableValue stateO = this.stateO;
        final MutableValue stateP = this.stateP;
        final MutableValue stateQ = this.stateQ;
        final MutableValue stateR = this.stateR;
        // The task goes last, after every state.
        AiChatContent.renderDetailScreen(enabled, coroutineScope, thirteenthState, fourteenthState, fifteenthState, networkStatus, stateB, twelfthState2, validation, chatSession, stateE, sixthState2, thirdState2, fourthState2, stateF, stateG, stateH, stateI, stateJ, ninthState2, stateK, stateL, stateM2, eighthState2, stateN, stateO, stateP, stateQ, stateR, task);
        // Always returns kotlin.Unit.INSTANCE, whatever m0 does.
        return kotlin.Unit.INSTANCE;
    }
}
