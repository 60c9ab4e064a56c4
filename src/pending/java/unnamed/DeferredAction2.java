/*
 * Runs one of four UI actions when invoked with no arguments; the constructor that was called
 * fixes the action and stores it in mode. Modes 0 and 1 build an AppActionContinuation and pass
 * it, with the captured states, to AccountSettingsScreen.launchDeletion. Mode 2 calls
 * AiChatContent.restoreRecoveryState and then sets stateTwelve to "list". Mode 3 calls
 * JobKey.runAiChatAction, resets three states and calls the function held in stateTwelve. The
 * generic fields first to eighth hold different types per mode, so invoke casts each one back
 * according to its branch.
 */
package unnamed;

public final class DeferredAction2 implements Function0 {
    /**
     * The constructors assign 2, 3, 1 and 0 in declaration order. invoke treats any value other
     * than 0, 1 or 2 as mode 3.
     */
    public final int mode;
    /**
     * first to eighth are typed Object because their contents change with mode. For example, first
     * is a ConversationClient in mode 2, a NetworkStatus in mode 3 and a MutableValue in modes 0
     * and 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final MutableValue stateOne;
    public final MutableValue stateTwo;
    public final MutableValue stateThree;
    public final MutableValue stateFour;
    public final MutableValue stateFive;
    public final MutableValue stateSix;
    public final MutableValue stateSeven;
    public final MutableValue stateEight;
    public final MutableValue stateNine;
    public final MutableValue stateTen;
    public final MutableValue stateEleven;
    /**
     * In mode 2, invoke writes the String "list" into stateTwelve, while in mode 3 it reads a
     * Function0 from it and calls it, so what it holds depends on mode.
     */
    public final MutableValue stateTwelve;

    /**
     * Mode 2: the seven services go to first through seventh in parameter order, and
     * roleActionGuard goes to eighth, between the two groups of states.
     */
    public DeferredAction2(ConversationClient conversationClient, AiChatSession aiChatSession, StoryRequestController storyRequestController, AiRegenerationClient aiRegenerationClient, RecoveryProposalService recoveryProposalService, DreamOrganizationApplier dreamOrganizationApplier, DreamOrganizationRepository dreamOrganizationRepository, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, RoleActionGuard roleActionGuard, MutableValue mutableState8, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12) {
        this.mode = 2;
        this.first = conversationClient;
        this.second = aiChatSession;
        this.third = storyRequestController;
        this.fourth = aiRegenerationClient;
        this.fifth = recoveryProposalService;
        this.sixth = dreamOrganizationApplier;
        this.seventh = dreamOrganizationRepository;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
        this.eighth = roleActionGuard;
        this.stateEight = mutableState8;
        this.stateNine = mutableState9;
        this.stateTen = mutableState10;
        this.stateEleven = mutableState11;
        this.stateTwelve = mutableState12;
    }

    /**
     * Mode 3: networkStatus goes to first, and the remaining services fill second to eighth in the
     * order invoke later passes them to runAiChatAction.
     */
    public DeferredAction2(NetworkStatus networkStatus, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, DreamOrganizationRepository dreamOrganizationRepository, DreamOrganizationApplier dreamOrganizationApplier, AiChatSession aiChatSession, StoryRequestController storyRequestController, ConversationClient conversationClient, RecoveryProposalService recoveryProposalService, AiRegenerationClient aiRegenerationClient, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12) {
        this.mode = 3;
        this.first = networkStatus;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.second = dreamOrganizationRepository;
        this.third = dreamOrganizationApplier;
        this.fourth = aiChatSession;
        this.fifth = storyRequestController;
        this.sixth = conversationClient;
        this.seventh = recoveryProposalService;
        this.eighth = aiRegenerationClient;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
        this.stateEight = mutableState8;
        this.stateNine = mutableState9;
        this.stateTen = mutableState10;
        this.stateEleven = mutableState11;
        this.stateTwelve = mutableState12;
    }

    /**
     * Mode 1: deletionRecord takes fourth, and the last three states take first, second and third,
     * which invoke reads back as MutableValue.
     */
    public DeferredAction2(AccountDeletionManager accountDeletionManager, DeletionRecord deletionRecord, FlagHolder flagHolder, String str, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, CoroutineScope2 coroutineScope2, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12, MutableValue mutableState13, MutableValue mutableState14, MutableValue mutableState15) {
        this.mode = 1;
        this.fifth = accountDeletionManager;
        this.fourth = deletionRecord;
        this.sixth = flagHolder;
        this.seventh = str;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.eighth = coroutineScope2;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
        this.stateEight = mutableState8;
        this.stateNine = mutableState9;
        this.stateTen = mutableState10;
        this.stateEleven = mutableState11;
        this.stateTwelve = mutableState12;
        this.first = mutableState13;
        this.second = mutableState14;
        this.third = mutableState15;
    }

    /**
     * Mode 0: the leading state goes to stateOne, and the last four states take first to fourth.
     */
    public DeferredAction2(MutableValue mutableState, AccountDeletionManager accountDeletionManager, FlagHolder flagHolder, String str, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, CoroutineScope2 coroutineScope2, MutableValue mutableState7, MutableValue mutableState8, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12, MutableValue mutableState13, MutableValue mutableState14, MutableValue mutableState15, MutableValue mutableState16) {
        this.mode = 0;
        this.stateOne = mutableState;
        this.fifth = accountDeletionManager;
        this.sixth = flagHolder;
        this.seventh = str;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.eighth = coroutineScope2;
        this.stateSeven = mutableState7;
        this.stateEight = mutableState8;
        this.stateNine = mutableState9;
        this.stateTen = mutableState10;
        this.stateEleven = mutableState11;
        this.stateTwelve = mutableState12;
        this.first = mutableState13;
        this.second = mutableState14;
        this.third = mutableState15;
        this.fourth = mutableState16;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int mode = this.mode;
        // Read once for use in both mode 2, which writes to it, and mode 3, which calls the
        // function it holds.
        MutableValue mutableValue = this.stateTwelve;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the generic fields according to the constructor that set mode. Reading a
        // field in the wrong case would throw ClassCastException.
        switch (mode) {
            case 0:
                AccountDeletionManager accountDeletionManager = (AccountDeletionManager) fifth;
                FlagHolder flagHolder = (FlagHolder) sixth;
                String str = (String) seventh;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) eighth;
                MutableValue mutableValue2 = (MutableValue) first;
                MutableValue mutableValue3 = (MutableValue) second;
                MutableValue mutableValue4 = (MutableValue) third;
                MutableValue mutableValue5 = (MutableValue) fourth;
                MutableValue mutableValue6 = this.stateOne;
                // The current text is taken before the state is set to the empty string, so the
                // task gets the value that was entered while the state itself is reset. The cast
                // requires stateOne to hold a String or null.
                String value = (String) mutableValue6.getValue();
                mutableValue6.setValue("");
                // The task captures the deletion manager, the taken text, the flag holder, the
                // string and five states. launchDeletion receives it as its last argument.
                AppActionContinuation deletionTask = new AppActionContinuation(accountDeletionManager, value, flagHolder, str, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, null);
                // Passes false and the task as the final two arguments, as mode 1 does.
                AccountSettingsScreen.launchDeletion(coroutineScope2, this.stateSeven, flagHolder, str, this.stateTwo, this.stateEight, this.stateNine, accountDeletionManager, this.stateTen, this.stateEleven, this.stateTwelve, mutableValue2, this.stateThree, this.stateFive, mutableValue3, this.stateFour, mutableValue4, mutableValue5, false, deletionTask);
                return unit;
            case 1:
                AccountDeletionManager accountDeletionManager2 = (AccountDeletionManager) fifth;
                DeletionRecord deletionRecord = (DeletionRecord) fourth;
                FlagHolder flagHolder2 = (FlagHolder) sixth;
                String str2 = (String) seventh;
                CoroutineScope2 scope = (CoroutineScope2) eighth;
                MutableValue mutableValue7 = (MutableValue) first;
                MutableValue mutableValue8 = (MutableValue) second;
                MutableValue mutableValue9 = (MutableValue) third;
                // Mode 1 builds its task from deletionRecord rather than from text taken from a
                // state, and passes null as the third argument.
                AppActionContinuation deletionTask2 = new AppActionContinuation(deletionRecord, accountDeletionManager2, null, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, flagHolder2, str2);
                AccountSettingsScreen.launchDeletion(scope, this.stateSix, flagHolder2, str2, this.stateOne, this.stateSeven, this.stateEight, accountDeletionManager2, this.stateNine, this.stateTen, this.stateEleven, this.stateTwelve, this.stateThree, this.stateTwo, this.stateFour, mutableValue7, mutableValue8, mutableValue9, false, deletionTask2);
                return unit;
            case 2:
                // The casts follow the order in which the mode 2 constructor stored the services,
                // so first to seventh and eighth line up with this call's parameter types.
                AiChatContent.restoreRecoveryState((ConversationClient) first, (AiChatSession) second, (StoryRequestController) third, (AiRegenerationClient) fourth, (RecoveryProposalService) fifth, (DreamOrganizationApplier) sixth, (DreamOrganizationRepository) seventh, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, (RoleActionGuard) eighth, this.stateEight, this.stateNine, this.stateTen, this.stateEleven);
                // Set only after restoreRecoveryState returns; if that call throws, stateTwelve is
                // left unchanged.
                mutableValue.setValue("list");
                return unit;
            default:
                // The casts here follow the mode 3 constructor, whose field order differs from
                // mode 2; for example, ConversationClient sits in sixth rather than first.
                JobKey.runAiChatAction((NetworkStatus) first, this.stateOne, this.stateTwo, this.stateThree, (DreamOrganizationRepository) second, (DreamOrganizationApplier) third, (AiChatSession) fourth, (StoryRequestController) fifth, (ConversationClient) sixth, (RecoveryProposalService) seventh, (AiRegenerationClient) eighth, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, this.stateEight);
                // After the action runs, stateNine is cleared to the empty string, stateTen to
                // null and stateEleven to EmptyList.e, in that order, before the function in
                // stateTwelve is called. That value must be a Function0: null throws
                // NullPointerException and any other type throws ClassCastException.
                this.stateNine.setValue("");
                this.stateTen.setValue(null);
                this.stateEleven.setValue(EmptyList.e);
                ((Function0) mutableValue.getValue()).invoke();
                return unit;
        }
    }
}
