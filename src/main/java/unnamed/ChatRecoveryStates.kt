package unnamed

/**
 * The AI chat screen's recovery states, as its loaders and senders refresh them (the conversation
 * loader's screen setup, the status task after a send; the Java screens call the same step
 * AiChatContent.restoreRecoveryState). Each of the seven clients keeps at most one operation that a
 * previous launch or send left open: the conversation operation, the pending turn, the role story,
 * the regeneration, the recovery proposal, the organization apply and the organization request.
 * Each goes into the state of the same position; a client of another kind (a caller holding a
 * stand-in) leaves its state as it is. The role-action guard and the four states after it are the
 * role actions', which their own loader fills.
 */
fun refreshChatState(
    conversations: Any?, chat: Any?, story: Any?, regeneration: Any?, proposals: Any?, applier: Any?, organizations: Any?,
    conversationState: MutableValue<*>, turnState: MutableValue<*>, storyState: MutableValue<*>,
    regenerationState: MutableValue<*>, proposalState: MutableValue<*>, applyState: MutableValue<*>,
    organizationState: MutableValue<*>, roleGuard: Any?, roleStateA: MutableValue<*>, roleStateB: MutableValue<*>,
    roleStateC: MutableValue<*>, roleStateD: MutableValue<*>,
) {
    if (conversations is ConversationClient) conversationState.setValue(conversations.peekPendingOperation())
    if (chat is ApiClient2) turnState.setValue(chat.currentRecord())
    if (story is StoryRequestController) storyState.setValue(story.getPendingStory())
    if (regeneration is AiRegenerationClient) regenerationState.setValue(regeneration.currentRegeneration())
    if (proposals is RecoveryProposalService) proposalState.setValue(proposals.getPending())
    if (applier is DreamOrganizationApplier) applyState.setValue(applier.resolvePending())
    if (organizations is DreamOrganizationRepository) organizationState.setValue(organizations.pendingOperation())
}

/**
 * After a send (or its confirmed retry) returned: the turn the session still keeps as unresolved
 * goes into the recovery state (null once the server confirmed it), and its error code, if any,
 * into the error message.
 */
fun refreshSendResult(
    client: ApiClient2, historyListState: MutableValue<*>, responseState: MutableValue<*>,
    sendingState: MutableValue<*>, cancelState: MutableValue<*>, recoverState: MutableValue<*>,
    draftState: MutableValue<*>, sessionState: MutableValue<*>, progressState: MutableValue<*>,
    errorMessageState: MutableValue<*>,
) {
    val record = client.currentRecord()
    recoverState.setValue(record)
    errorMessageState.setValue(record?.errorCode)
}

/**
 * A send that failed: the reply shows as failed with the error's message, no longer loading and
 * at no stage.
 */
fun handleSendError(
    messageSender: Any?, resultHandler: Any?, draftTextState: MutableValue<*>, recoverState: MutableValue<*>,
    responseState: MutableValue<*>, sendingState: MutableValue<*>, attachmentState: MutableValue<*>,
    imageState: MutableValue<*>, fileState: MutableValue<*>, tagState: MutableValue<*>, sourceState: MutableValue<*>,
    errorMessageState: MutableValue<*>, indexState: MutableValue<*>, titleState: MutableValue<*>,
    statusState: MutableValue<*>, progressState: MutableValue<*>, loadingState: MutableValue<*>,
    contentState: MutableValue<*>, cursorState: MutableValue<*>, pageState: MutableValue<*>,
    offsetState: MutableValue<*>, error: Throwable,
) {
    errorMessageState.setValue(error.message ?: error.javaClass.simpleName)
    statusState.setValue("failed")
    loadingState.setValue(false)
    progressState.setValue(null)
}

/** The send is over: the sending flag goes back to false. */
fun resetSendingState(sendingState: MutableValue<*>) {
    sendingState.setValue(false)
}
