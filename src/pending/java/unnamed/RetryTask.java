/*
 * Runs one action chosen by the action string. It first clears state, then calls
 * CoroutineDelay.performRetry when the action is "retry" or CoroutineDelay.perform otherwise.
 * Either call receives the clients, strings, scope and many MutableValue cells the task was built
 * with. It keeps no state of its own beyond those references, and each invoke returns Unit.
 */
package unnamed;

/**
 * Built with every value either operation might need, so invoke takes no arguments.
 */
public final class RetryTask implements Function0 {
    public final java.lang.String action;
    public final boolean retryable;
    /**
     * The one cell this task writes itself; it is also handed on to both operations.
     */
    public final MutableValue state;
    public final MutableValue sharedState;
    public final MutableValue pendingState;
    public final MutableValue flagState;
    public final MutableValue statusState;
    public final MutableValue errorState;
    public final MutableValue listState;
    public final DreamApiClient apiClient;
    public final EncryptedPreferenceStore prefStore;
    public final java.lang.String label;
    public final MutableValue visibleState;
    public final MutableValue entryState;
    public final MutableValue keyState;
    public final MutableValue focusState;
    public final MutableValue messageState;
    public final MutableValue resultState;
    public final MutableValue stateHolder;
    public final MutableValue passwordState;
    public final MutableValue hintState;
    public final AiRegenerationClient regenerationClient;
    public final java.lang.String entryId;
    public final java.lang.String entryToken;
    public final VersionedState versioned;
    public final MutableValue memoryState;
    public final ConversationClient conversationClient;
    public final CoroutineScope2 scope;
    public final MutableValue keyboardState;
    public final MutableValue sessionState;

    /**
     * Only stores the arguments; nothing runs until invoke.
     */
    public RetryTask(MutableValue state, java.lang.String action, boolean retryable, DreamApiClient apiClient, EncryptedPreferenceStore prefStore, java.lang.String label, VersionedState versioned, CoroutineScope2 scope, AiRegenerationClient regenerationClient, java.lang.String entryId, java.lang.String entryToken, ConversationClient conversationClient, MutableValue sharedState, MutableValue pendingState, MutableValue flagState, MutableValue statusState, MutableValue errorState, MutableValue listState, MutableValue visibleState, MutableValue entryState, MutableValue keyState, MutableValue focusState, MutableValue messageState, MutableValue resultState, MutableValue stateHolder, MutableValue passwordState, MutableValue hintState, MutableValue memoryState, MutableValue keyboardState, MutableValue sessionState) {
        this.action = action;
        this.state = state;
        this.retryable = retryable;
        this.sharedState = sharedState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.listState = listState;
        this.apiClient = apiClient;
        this.prefStore = prefStore;
        this.label = label;
        this.visibleState = visibleState;
        this.entryState = entryState;
        this.keyState = keyState;
        this.focusState = focusState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.stateHolder = stateHolder;
        this.passwordState = passwordState;
        this.hintState = hintState;
        this.regenerationClient = regenerationClient;
        this.entryId = entryId;
        this.entryToken = entryToken;
        this.versioned = versioned;
        this.memoryState = memoryState;
        this.conversationClient = conversationClient;
        this.scope = scope;
        this.keyboardState = keyboardState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        MutableValue state = this.state;
        // Cleared before dispatch, so the operation it starts begins with state already null.
        state.setValue(null);
        // Any action other than exactly "retry", case included, takes the perform path; a null
        // action throws NullPointerException here.
        boolean equals = this.action.equals("retry");
        if (equals) {
            // apiClient, prefStore, retryable and passwordState reach only this path; the perform
            // path never receives them.
            CoroutineDelay.performRetry(this.retryable, this.sharedState, this.pendingState, this.flagState, this.statusState, this.errorState, this.listState, this.apiClient, this.prefStore, this.label, this.visibleState, this.entryState, this.keyState, this.focusState, state, this.messageState, this.resultState, this.stateHolder, this.passwordState, this.hintState, this.regenerationClient, this.entryId, this.entryToken, this.versioned, this.memoryState, this.conversationClient, this.scope, this.keyboardState, this.sessionState, true);
        } else {
            // perform gets false and a SubmitCallback built from the regeneration client, the
            // entry strings and a further set of cells. These include memoryState,
            // conversationClient and hintState, which perform itself is not given; the callback's
            // last argument is null.
            CoroutineDelay.perform(this.versioned, this.scope, this.statusState, this.keyboardState, this.resultState, this.sharedState, this.sessionState, this.messageState, this.errorState, this.regenerationClient, this.label, this.entryId, this.entryToken, this.pendingState, this.flagState, this.listState, this.visibleState, this.entryState, this.keyState, this.focusState, state, this.stateHolder, false,
                    new SubmitCallback(this.regenerationClient, this.versioned, this.label, this.entryId, this.entryToken, this.resultState, this.stateHolder, this.errorState, this.flagState, this.pendingState, this.memoryState, this.conversationClient, this.keyState, this.entryState, this.hintState, this.visibleState, this.messageState, this.statusState, this.listState, this.focusState, state, null));
        }
        // The result of either operation is not returned; callers always get Unit.
        return Unit.INSTANCE;
    }
}
