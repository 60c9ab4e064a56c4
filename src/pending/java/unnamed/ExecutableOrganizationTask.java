/*
 * Deferred UI action: each of the four constructors captures a different set of state holders and
 * services and fixes variant, and execute, called as a Function0, runs the matching action. Fields
 * typed Object carry a NetworkStatus, JSON object, String, service or MutableValue depending on
 * the variant, and execute casts them back, so each constructor and its branch must stay in step.
 * Variants 1 and 2 clear textState before starting work, variant 0 passes textState's current
 * value on, and variant 3 reads dreamId and excerpt from two JSON objects. Every branch returns
 * Unit.INSTANCE, and any throwable leaves execute unchanged.
 */
package unnamed;

import org.json.JSONObject;

public final class ExecutableOrganizationTask implements Function0 {
    /**
     * Chooses the branch in execute; only the constructors set it, to 0, 1, 2 or 3, and 3 runs
     * through the default branch.
     */
    public final int variant;
    /**
     * contextRef, requestRef, configRef, scopeRef, handleRef, sourceRef and extraStateF are typed
     * Object because each variant stores a different type in them; the constructor that sets
     * variant fixes which type each one holds.
     */
    public final Object contextRef;
    public final Object requestRef;
    public final MutableValue textState;
    public final Object configRef;
    public final MutableValue progressState;
    public final MutableValue sessionState;
    public final MutableValue flagState;
    public final MutableValue loadingState;
    public final MutableValue resultState;
    public final MutableValue errorState;
    public final MutableValue visibleState;
    public final MutableValue selectionState;
    public final MutableValue draftState;
    public final MutableValue cursorState;
    public final MutableValue pendingState;
    public final MutableValue extraStateA;
    public final MutableValue extraStateB;
    public final MutableValue extraStateC;
    public final MutableValue extraStateD;
    public final MutableValue extraStateE;
    public final Object extraStateF;
    public final Object scopeRef;
    public final Object handleRef;
    public final Object sourceRef;
    public final RecoveryProposalService dispatcher;
    public final CoroutineScope2 serviceRef;
    public final DreamOrganizationApplier repository;

    /**
     * Variant 3: contextRef and requestRef are JSON objects that must carry dreamId and excerpt
     * respectively, configRef is a VersionedState, and extraStateF, scopeRef, handleRef and
     * sourceRef are state holders handed on to restoreSelection.
     */
    public ExecutableOrganizationTask(DreamOrganizationApplier repository, RecoveryProposalService dispatcher, CoroutineScope2 serviceRef, MutableValue textState, MutableValue progressState, MutableValue sessionState, MutableValue flagState, MutableValue loadingState, MutableValue resultState, MutableValue errorState, MutableValue visibleState, MutableValue selectionState, MutableValue draftState, MutableValue cursorState, MutableValue pendingState, MutableValue extraStateA, MutableValue extraStateB, MutableValue extraStateC, MutableValue extraStateD, MutableValue extraStateE, MutableValue extraStateF, MutableValue scopeRef, MutableValue handleRef, MutableValue sourceRef, VersionedState configRef, JSONObject contextRef, JSONObject requestRef) {
        this.variant = 3;
        this.contextRef = contextRef;
        this.requestRef = requestRef;
        this.textState = textState;
        this.configRef = configRef;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.cursorState = cursorState;
        this.pendingState = pendingState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.dispatcher = dispatcher;
        this.serviceRef = serviceRef;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
        this.extraStateE = extraStateE;
        this.repository = repository;
        this.extraStateF = extraStateF;
        this.scopeRef = scopeRef;
        this.handleRef = handleRef;
        this.sourceRef = sourceRef;
    }

    /**
     * Variant 1: requestRef, configRef, scopeRef, handleRef and sourceRef hold the repository and
     * client services, contextRef a NetworkStatus, and extraStateF a String that becomes the
     * JsonFetchCoroutine argument if a task is launched.
     */
    public ExecutableOrganizationTask(DreamOrganizationRepository requestRef, DreamOrganizationApplier repository, AiChatSession configRef, StoryRequestController scopeRef, ConversationClient handleRef, RecoveryProposalService dispatcher, AiRegenerationClient sourceRef, CoroutineScope2 serviceRef, String extraStateF, MutableValue textState, MutableValue progressState, NetworkStatus contextRef, MutableValue sessionState, MutableValue flagState, MutableValue loadingState, MutableValue resultState, MutableValue errorState, MutableValue visibleState, MutableValue selectionState, MutableValue draftState, MutableValue cursorState, MutableValue pendingState, MutableValue extraStateA, MutableValue extraStateB, MutableValue extraStateC, MutableValue extraStateD, MutableValue extraStateE) {
        this.variant = 1;
        this.textState = textState;
        this.contextRef = contextRef;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.requestRef = requestRef;
        this.repository = repository;
        this.configRef = configRef;
        this.scopeRef = scopeRef;
        this.handleRef = handleRef;
        this.dispatcher = dispatcher;
        this.sourceRef = sourceRef;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.extraStateF = extraStateF;
        this.draftState = draftState;
        this.cursorState = cursorState;
        this.pendingState = pendingState;
        this.serviceRef = serviceRef;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
        this.extraStateE = extraStateE;
    }

    /**
     * Variant 2: requestRef is the JSON object and scopeRef the String given to
     * RejectVersionCoroutine, configRef a VersionedState, contextRef a NetworkStatus, and
     * extraStateF, handleRef and sourceRef state holders for launchRecoveryRequest.
     */
    public ExecutableOrganizationTask(MutableValue textState, RecoveryProposalService dispatcher, JSONObject requestRef, VersionedState configRef, String scopeRef, MutableValue progressState, MutableValue sessionState, MutableValue flagState, MutableValue loadingState, DreamOrganizationApplier repository, MutableValue resultState, MutableValue errorState, MutableValue visibleState, MutableValue selectionState, MutableValue draftState, MutableValue cursorState, MutableValue pendingState, MutableValue extraStateA, MutableValue extraStateB, MutableValue extraStateC, MutableValue extraStateD, MutableValue extraStateE, MutableValue extraStateF, MutableValue handleRef, NetworkStatus contextRef, CoroutineScope2 serviceRef, MutableValue sourceRef) {
        this.variant = 2;
        this.textState = textState;
        this.dispatcher = dispatcher;
        this.requestRef = requestRef;
        this.configRef = configRef;
        this.scopeRef = scopeRef;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.cursorState = cursorState;
        this.pendingState = pendingState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
        this.extraStateE = extraStateE;
        this.extraStateF = extraStateF;
        this.handleRef = handleRef;
        this.contextRef = contextRef;
        this.serviceRef = serviceRef;
        this.sourceRef = sourceRef;
    }

    /**
     * Variant 0: the same services as variant 1 in a different parameter order, but extraStateF is
     * a MutableValue and no String is captured; the text is read from textState only when execute
     * runs.
     */
    public ExecutableOrganizationTask(ConversationClient handleRef, DreamOrganizationApplier repository, DreamOrganizationRepository requestRef, RecoveryProposalService dispatcher, AiRegenerationClient sourceRef, StoryRequestController scopeRef, AiChatSession configRef, CoroutineScope2 serviceRef, MutableValue textState, MutableValue progressState, MutableValue sessionState, MutableValue flagState, MutableValue loadingState, MutableValue resultState, MutableValue errorState, MutableValue visibleState, MutableValue selectionState, MutableValue draftState, MutableValue cursorState, MutableValue pendingState, MutableValue extraStateA, MutableValue extraStateB, MutableValue extraStateC, MutableValue extraStateD, MutableValue extraStateE, MutableValue extraStateF, NetworkStatus contextRef) {
        this.variant = 0;
        this.textState = textState;
        this.contextRef = contextRef;
        this.progressState = progressState;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.requestRef = requestRef;
        this.repository = repository;
        this.configRef = configRef;
        this.scopeRef = scopeRef;
        this.handleRef = handleRef;
        this.dispatcher = dispatcher;
        this.sourceRef = sourceRef;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.cursorState = cursorState;
        this.pendingState = pendingState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.serviceRef = serviceRef;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
        this.extraStateE = extraStateE;
        this.extraStateF = extraStateF;
    }

    /**
     * Each call reads the state holders afresh, so every branch acts on the values current at call
     * time, not those at construction.
     */
    @Override // unnamed.Function0
    public final Object execute() {
        try {
            switch (this.variant) {
                case 0:
                    // These casts mirror the variant 0 constructor's parameter types; a mismatch
                    // would throw ClassCastException, which the catch passes on unchanged.
                    NetworkStatus networkStatus0 = (NetworkStatus) this.contextRef;
                    DreamOrganizationRepository dreamOrganizationRepository0 = (DreamOrganizationRepository) this.requestRef;
                    AiChatSession aiChatSession0 = (AiChatSession) this.configRef;
                    StoryRequestController storyRequestController0 = (StoryRequestController) this.scopeRef;
                    ConversationClient conversationClient0 = (ConversationClient) this.handleRef;
                    AiRegenerationClient aiRegenerationClient0 = (AiRegenerationClient) this.sourceRef;
                    MutableValue mutableValue0 = (MutableValue) this.extraStateF;
                    // The last argument is textState's value read now and cast to String, so
                    // textState must hold a String or null at this point; startAction also
                    // receives the holders themselves.
                    JobKey.startAction(networkStatus0, this.progressState, this.sessionState, this.flagState, dreamOrganizationRepository0, this.repository, aiChatSession0, storyRequestController0, conversationClient0, this.dispatcher, aiRegenerationClient0, this.loadingState, this.resultState, this.errorState, this.visibleState, this.selectionState, this.textState, this.draftState, this.cursorState, this.pendingState, this.extraStateA, this.extraStateB, this.serviceRef, this.extraStateC, this.extraStateD, this.extraStateE, mutableValue0, (String) this.textState.getValue());
                    return Unit.INSTANCE;
                case 1:
                    NetworkStatus networkStatus1 = (NetworkStatus) this.contextRef;
                    DreamOrganizationRepository dreamOrganizationRepository1 = (DreamOrganizationRepository) this.requestRef;
                    AiChatSession aiChatSession1 = (AiChatSession) this.configRef;
                    StoryRequestController storyRequestController1 = (StoryRequestController) this.scopeRef;
                    ConversationClient conversationClient1 = (ConversationClient) this.handleRef;
                    AiRegenerationClient aiRegenerationClient1 = (AiRegenerationClient) this.sourceRef;
                    String extraText = (String) this.extraStateF;
                    // textState is cleared before refresh, so refresh and anything launched below
                    // see it as null.
                    this.textState.setValue(null);
                    JobKey.refresh(networkStatus1, this.progressState, this.sessionState, this.flagState, dreamOrganizationRepository1, this.repository, aiChatSession1, storyRequestController1, conversationClient1, this.dispatcher, aiRegenerationClient1, this.loadingState, this.resultState, this.errorState, this.visibleState, this.selectionState);
                    // A task is launched only when visibleState holds false and loadingState holds
                    // an operation; e.g. visible true, or no operation loaded, means only refresh
                    // has run. visibleState must hold a non-null Boolean because it is unboxed,
                    // and loadingState an AiOrganizationGenerationOperation or null.
                    if (!((Boolean) this.visibleState.getValue()).booleanValue() && ((AiOrganizationGenerationOperation) this.loadingState.getValue()) != null) {
                        // extraText is the String the variant 1 constructor stored in extraStateF.
                        JsonFetchCoroutine jsonFetchCoroutine0 = new JsonFetchCoroutine(extraText, dreamOrganizationRepository1, null);
                        // Both jobs are built here and handed to launchTask as its last two
                        // arguments; nothing runs until launchTask acts on them.
                        ProgressWorker progressWorker = new ProgressWorker(this.draftState, dreamOrganizationRepository1, this.repository, aiChatSession1, storyRequestController1, conversationClient1, this.dispatcher, aiRegenerationClient1, this.loadingState, this.resultState, this.errorState, this.visibleState, this.selectionState, this.cursorState, this.pendingState, 1);
                        JobKey.launchTask(this.serviceRef, this.sessionState, this.extraStateA, networkStatus1, this.selectionState, this.pendingState, this.extraStateB, dreamOrganizationRepository1, this.repository, aiChatSession1, storyRequestController1, conversationClient1, this.dispatcher, aiRegenerationClient1, this.loadingState, this.resultState, this.errorState, this.visibleState, this.extraStateC, this.extraStateD, this.extraStateE, this.draftState, this.flagState, this.progressState, jsonFetchCoroutine0, progressWorker);
                    }
                    return Unit.INSTANCE;
                case 2:
                    JSONObject jSONObject0 = (JSONObject) this.requestRef;
                    VersionedState versionedState0 = (VersionedState) this.configRef;
                    String scopeText = (String) this.scopeRef;
                    MutableValue mutableValue1 = (MutableValue) this.extraStateF;
                    MutableValue mutableValue2 = (MutableValue) this.handleRef;
                    NetworkStatus networkStatus2 = (NetworkStatus) this.contextRef;
                    MutableValue mutableValue3 = (MutableValue) this.sourceRef;
                    // As in variant 1, textState is cleared first; the same holder is then passed
                    // both to launchRecoveryRequest and to the RejectVersionCoroutine, so both see
                    // the cleared value.
                    this.textState.setValue(null);
                    // The RejectVersionCoroutine is built here, before launchRecoveryRequest is
                    // called, and shares every state holder with that call.
                    ChatUiComponents.launchRecoveryRequest(versionedState0, this.serviceRef, mutableValue3, this.selectionState, this.extraStateA, this.visibleState, this.loadingState, this.progressState, this.draftState, this.extraStateC, this.cursorState, this.extraStateD, this.extraStateE, this.extraStateB, this.textState, mutableValue1, mutableValue2, this.dispatcher, this.repository, this.sessionState, this.resultState, this.flagState, this.errorState, null, new RejectVersionCoroutine(this.dispatcher, jSONObject0, versionedState0, scopeText, this.progressState, this.sessionState, this.flagState, this.loadingState, this.repository, this.resultState, this.errorState, this.visibleState, this.selectionState, this.draftState, this.cursorState, this.pendingState, this.extraStateA, this.extraStateB, this.extraStateC, this.extraStateD, this.extraStateE, this.textState, mutableValue1, mutableValue2, networkStatus2, null));
                    return Unit.INSTANCE;
                default:
                    JSONObject jSONObject1 = (JSONObject) this.contextRef;
                    JSONObject jSONObject2 = (JSONObject) this.requestRef;
                    VersionedState versionedState1 = (VersionedState) this.configRef;
                    MutableValue mutableValue4 = (MutableValue) this.extraStateF;
                    MutableValue mutableValue5 = (MutableValue) this.scopeRef;
                    MutableValue mutableValue6 = (MutableValue) this.handleRef;
                    MutableValue mutableValue7 = (MutableValue) this.sourceRef;
                    // getString throws JSONException when the key is absent; the catch passes it
                    // on unchecked, so restoreSelection is never reached without both values.
                    String dreamId = jSONObject1.getString("dreamId");
                    // getClass throws NullPointerException on null, so only non-null strings are
                    // passed on.
                    dreamId.getClass();
                    String excerpt = jSONObject2.getString("excerpt");
                    excerpt.getClass();
                    // The dream id from contextRef and the excerpt from requestRef go in as the
                    // final two arguments.
                    ChatUiComponents.restoreSelection(this.textState, versionedState1, this.progressState, this.sessionState, this.flagState, this.loadingState, this.resultState, this.errorState, this.visibleState, this.selectionState, this.draftState, this.cursorState, this.pendingState, this.extraStateA, this.extraStateB, this.dispatcher, this.serviceRef, this.extraStateC, this.extraStateD, this.extraStateE, this.repository, mutableValue4, mutableValue5, mutableValue6, mutableValue7, dreamId, excerpt);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions (such as JSONException) are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to a type variable is
     * erased, so the original throwable is thrown unchanged with no wrapping and no
     * ClassCastException. The method never returns; its return type only lets callers write throw,
     * which keeps the compiler's flow analysis satisfied.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
