/*
 * A deferred call into one of two chat screen content functions, chosen by the constructor that
 * built it. Both constructors capture the same state holders, services and flags, and `invoke`
 * passes them on unchanged, so the callee sees what the holders contain when the thunk runs, not
 * when it was built. Variant 0 calls `AiChatContent.ChatScreenContent` with a DreamApiClient.
 * Variant 1 first reads the current input text, then calls `AiChatContent.ChatSessionContent` with
 * an extra MutableValue and that text. No field changes after construction.
 */
package unnamed;

public final class ScreenParams implements Thunk
{
    /**
     * Set to 0 by the constructor taking a DreamApiClient and to 1 by the one taking `extraState`;
     * `invoke` treats any value other than 0 as variant 1.
     */
    public final int variant;
    /**
     * Variant 1 reads this at invoke time and casts it to String, so it must hold a String or null
     * when that variant runs.
     */
    public final MutableValue inputText;
    /**
     * Passed as the first argument to both content functions.
     */
    public final boolean embedded;
    public final ConversationClient conversationClient;
    public final MutableValue messagesState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue sendingState;
    public final MutableValue regeneratingState;
    public final MutableValue recoveringState;
    /**
     * The holders from `streamingState` through `sourcesState` keep the same relative order in
     * both calls, except that variant 1 inserts `inputText` after `streamingMessageIdState`.
     */
    public final MutableValue streamingState;
    public final MutableValue streamingContentState;
    public final MutableValue streamingMessageIdState;
    public final MutableValue pendingTurnState;
    public final MutableValue citationsState;
    public final MutableValue sourcesState;
    /**
     * Passed second to `ChatScreenContent` and, together with `allowEditing`, right after
     * `sourcesState` to `ChatSessionContent`.
     */
    public final boolean showHeader;
    public final boolean allowEditing;
    /**
     * Handed to both content functions; the thunk itself launches nothing in it.
     */
    public final CoroutineScope2 scope;
    public final MutableValue attachmentsState;
    public final MutableValue selectedMessageState;
    public final MutableValue feedbackState;
    public final MutableValue retryState;
    public final NetworkStatus networkStatus;
    public final MutableValue recoveryState;
    public final ScreenStateHolder screenStateHolder;
    public final ScreenEventSink screenEventSink;
    public final MutableValue menuExpandedState;
    public final MutableValue deleteDialogState;
    public final MutableValue renameDialogState;
    public final MutableValue shareDialogState;
    public final MutableValue reportDialogState;
    public final MutableValue titleState;
    public final MutableValue sessionIdState;
    public final MutableValue modelState;
    public final MutableValue draftState;
    public final MutableValue scrollTargetState;
    public final MutableValue focusState;
    public final MutableValue toastState;
    public final MutableValue bannerState;
    public final MutableValue quotaState;
    public final MutableValue premiumState;
    public final MutableValue organizeDialogState;
    public final AiChatSession session;
    /**
     * The five service fields from `storyController` to `organizationRepository` travel as one
     * run: after `conversationClient` in `ChatScreenContent`, and after `session` in
     * `ChatSessionContent`.
     */
    public final StoryRequestController storyController;
    public final AiRegenerationClient regenerationClient;
    public final RecoveryProposalService recoveryService;
    public final DreamOrganizationApplier organizationApplier;
    public final DreamOrganizationRepository organizationRepository;
    public final MutableValue storyDialogState;
    public final MutableValue storyTitleState;
    public final MutableValue storyProgressState;
    public final MutableValue organizeProgressState;
    public final MutableValue proposalState;
    public final MutableValue proposalDialogState;
    public final MutableValue roleState;
    public final RoleActionGuard roleActionGuard;
    public final MutableValue offlineState;
    public final MutableValue lastErrorState;
    /**
     * Holds a DreamApiClient in variant 0 and a MutableValue in variant 1; each constructor stores
     * the type that its variant's cast in `invoke` expects.
     */
    public final Object lastArgument;
    
    /**
     * Builds variant 0. Its parameter order is exactly the argument order of `ChatScreenContent`,
     * with `apiClient` kept in `lastArgument`.
     */
    public ScreenParams(final boolean embedded, final boolean showHeader, final boolean allowEditing, final AiChatSession session, final CoroutineScope2 scope, final MutableValue inputText, final MutableValue messagesState, final MutableValue loadingState, final MutableValue errorState, final MutableValue sendingState, final MutableValue regeneratingState, final MutableValue recoveringState, final MutableValue streamingState, final MutableValue streamingContentState, final MutableValue streamingMessageIdState, final MutableValue pendingTurnState, final MutableValue citationsState, final MutableValue sourcesState, final MutableValue attachmentsState, final ConversationClient conversationClient, final StoryRequestController storyController, final AiRegenerationClient regenerationClient, final RecoveryProposalService recoveryService, final DreamOrganizationApplier organizationApplier, final DreamOrganizationRepository organizationRepository, final MutableValue selectedMessageState, final MutableValue feedbackState, final MutableValue retryState, final MutableValue recoveryState, final RoleActionGuard roleActionGuard, final MutableValue menuExpandedState, final MutableValue deleteDialogState, final MutableValue renameDialogState, final MutableValue shareDialogState, final NetworkStatus networkStatus, final MutableValue reportDialogState, final MutableValue titleState, final MutableValue sessionIdState, final MutableValue modelState, final MutableValue draftState, final MutableValue scrollTargetState, final MutableValue focusState, final MutableValue toastState, final MutableValue bannerState, final MutableValue quotaState, final MutableValue premiumState, final ScreenStateHolder screenStateHolder, final ScreenEventSink screenEventSink, final MutableValue organizeDialogState, final MutableValue storyDialogState, final MutableValue storyTitleState, final MutableValue storyProgressState, final MutableValue organizeProgressState, final MutableValue proposalState, final MutableValue proposalDialogState, final MutableValue roleState, final MutableValue offlineState, final DreamApiClient apiClient, final MutableValue lastErrorState) {
        this.variant = 0;
        this.embedded = embedded;
        this.showHeader = showHeader;
        this.allowEditing = allowEditing;
        this.session = session;
        this.scope = scope;
        this.inputText = inputText;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.regeneratingState = regeneratingState;
        this.recoveringState = recoveringState;
        this.streamingState = streamingState;
        this.streamingContentState = streamingContentState;
        this.streamingMessageIdState = streamingMessageIdState;
        this.pendingTurnState = pendingTurnState;
        this.citationsState = citationsState;
        this.sourcesState = sourcesState;
        this.attachmentsState = attachmentsState;
        this.conversationClient = conversationClient;
        this.storyController = storyController;
        this.regenerationClient = regenerationClient;
        this.recoveryService = recoveryService;
        this.organizationApplier = organizationApplier;
        this.organizationRepository = organizationRepository;
        this.selectedMessageState = selectedMessageState;
        this.feedbackState = feedbackState;
        this.retryState = retryState;
        this.recoveryState = recoveryState;
        this.roleActionGuard = roleActionGuard;
        this.menuExpandedState = menuExpandedState;
        this.deleteDialogState = deleteDialogState;
        this.renameDialogState = renameDialogState;
        this.shareDialogState = shareDialogState;
        this.networkStatus = networkStatus;
        this.reportDialogState = reportDialogState;
        this.titleState = titleState;
        this.sessionIdState = sessionIdState;
        this.modelState = modelState;
        this.draftState = draftState;
        this.scrollTargetState = scrollTargetState;
        this.focusState = focusState;
        this.toastState = toastState;
        this.bannerState = bannerState;
        this.quotaState = quotaState;
        this.premiumState = premiumState;
        this.screenStateHolder = screenStateHolder;
        this.screenEventSink = screenEventSink;
        this.organizeDialogState = organizeDialogState;
        this.storyDialogState = storyDialogState;
        this.storyTitleState = storyTitleState;
        this.storyProgressState = storyProgressState;
        this.organizeProgressState = organizeProgressState;
        this.proposalState = proposalState;
        this.proposalDialogState = proposalDialogState;
        this.roleState = roleState;
        this.offlineState = offlineState;
        this.lastArgument = apiClient;
        this.lastErrorState = lastErrorState;
    }
    
    /**
     * Builds variant 1. Its parameter order matches `ChatSessionContent` except that `inputText`
     * comes first here and twelfth there, after `streamingMessageIdState`; `extraState` goes into
     * `lastArgument`.
     */
    public ScreenParams(final MutableValue inputText, final boolean embedded, final ConversationClient conversationClient, final MutableValue messagesState, final MutableValue loadingState, final MutableValue errorState, final MutableValue sendingState, final MutableValue regeneratingState, final MutableValue recoveringState, final MutableValue streamingState, final MutableValue streamingContentState, final MutableValue streamingMessageIdState, final MutableValue pendingTurnState, final MutableValue citationsState, final MutableValue sourcesState, final boolean showHeader, final boolean allowEditing, final CoroutineScope2 scope, final MutableValue attachmentsState, final MutableValue selectedMessageState, final MutableValue feedbackState, final MutableValue retryState, final NetworkStatus networkStatus, final MutableValue recoveryState, final ScreenStateHolder screenStateHolder, final ScreenEventSink screenEventSink, final MutableValue menuExpandedState, final MutableValue deleteDialogState, final MutableValue renameDialogState, final MutableValue shareDialogState, final MutableValue reportDialogState, final MutableValue titleState, final MutableValue sessionIdState, final MutableValue modelState, final MutableValue draftState, final MutableValue scrollTargetState, final MutableValue focusState, final MutableValue toastState, final MutableValue bannerState, final MutableValue quotaState, final MutableValue premiumState, final MutableValue organizeDialogState, final AiChatSession session, final StoryRequestController storyController, final AiRegenerationClient regenerationClient, final RecoveryProposalService recoveryService, final DreamOrganizationApplier organizationApplier, final DreamOrganizationRepository organizationRepository, final MutableValue storyDialogState, final MutableValue storyTitleState, final MutableValue storyProgressState, final MutableValue organizeProgressState, final MutableValue proposalState, final MutableValue proposalDialogState, final MutableValue roleState, final RoleActionGuard roleActionGuard, final MutableValue offlineState, final MutableValue lastErrorState, final MutableValue extraState) {
        this.variant = 1;
        this.inputText = inputText;
        this.embedded = embedded;
        this.conversationClient = conversationClient;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.regeneratingState = regeneratingState;
        this.recoveringState = recoveringState;
        this.streamingState = streamingState;
        this.streamingContentState = streamingContentState;
        this.streamingMessageIdState = streamingMessageIdState;
        this.pendingTurnState = pendingTurnState;
        this.citationsState = citationsState;
        this.sourcesState = sourcesState;
        this.showHeader = showHeader;
        this.allowEditing = allowEditing;
        this.scope = scope;
        this.attachmentsState = attachmentsState;
        this.selectedMessageState = selectedMessageState;
        this.feedbackState = feedbackState;
        this.retryState = retryState;
        this.networkStatus = networkStatus;
        this.recoveryState = recoveryState;
        this.screenStateHolder = screenStateHolder;
        this.screenEventSink = screenEventSink;
        this.menuExpandedState = menuExpandedState;
        this.deleteDialogState = deleteDialogState;
        this.renameDialogState = renameDialogState;
        this.shareDialogState = shareDialogState;
        this.reportDialogState = reportDialogState;
        this.titleState = titleState;
        this.sessionIdState = sessionIdState;
        this.modelState = modelState;
        this.draftState = draftState;
        this.scrollTargetState = scrollTargetState;
        this.focusState = focusState;
        this.toastState = toastState;
        this.bannerState = bannerState;
        this.quotaState = quotaState;
        this.premiumState = premiumState;
        this.organizeDialogState = organizeDialogState;
        this.session = session;
        this.storyController = storyController;
        this.regenerationClient = regenerationClient;
        this.recoveryService = recoveryService;
        this.organizationApplier = organizationApplier;
        this.organizationRepository = organizationRepository;
        this.storyDialogState = storyDialogState;
        this.storyTitleState = storyTitleState;
        this.storyProgressState = storyProgressState;
        this.organizeProgressState = organizeProgressState;
        this.proposalState = proposalState;
        this.proposalDialogState = proposalDialogState;
        this.roleState = roleState;
        this.roleActionGuard = roleActionGuard;
        this.offlineState = offlineState;
        this.lastErrorState = lastErrorState;
        this.lastArgument = extraState;
    }
    
    @Override
    public final Object invoke() {
        // Both branches return this same VoidResult instance.
        final VoidResult a = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                // This cast matches the DreamApiClient stored by the variant 0 constructor.
                final DreamApiClient apiClient = (DreamApiClient)this.lastArgument;
                // The arguments follow the variant 0 constructor's parameter order exactly,
                // followed by a constant false.
                AiChatContent.ChatScreenContent(embedded, showHeader, allowEditing, session, scope, inputText, messagesState, loadingState, errorState, sendingState, regeneratingState, recoveringState, streamingState, streamingContentState, streamingMessageIdState, pendingTurnState, citationsState, sourcesState, attachmentsState, conversationClient, storyController, regenerationClient, recoveryService, organizationApplier, organizationRepository, selectedMessageState, feedbackState, retryState, recoveryState, roleActionGuard, menuExpandedState, deleteDialogState, renameDialogState, shareDialogState, networkStatus, reportDialogState, titleState, sessionIdState, modelState, draftState, scrollTargetState, focusState, toastState, bannerState, quotaState, premiumState, screenStateHolder, screenEventSink, organizeDialogState, storyDialogState, storyTitleState, storyProgressState, organizeProgressState, proposalState, proposalDialogState, roleState, offlineState, apiClient, lastErrorState, false);
                return a;
            }
            default: {
                final MutableValue extraState = (MutableValue)this.lastArgument;
                // The text is read afresh on each `invoke`. It is passed as this String and also,
                // through `inputText`, as the holder itself, so later edits reach the holder but
                // not this string.
                final String value = (String)inputText.getValue();
                // `extraState` and the text snapshot go last; the other arguments are the captured
                // fields in constructor order, with `inputText` moved after
                // `streamingMessageIdState`.
                AiChatContent.ChatSessionContent(embedded, conversationClient, messagesState, loadingState, errorState, sendingState, regeneratingState, recoveringState, streamingState, streamingContentState, streamingMessageIdState, inputText, pendingTurnState, citationsState, sourcesState, showHeader, allowEditing, scope, attachmentsState, selectedMessageState, feedbackState, retryState, networkStatus, recoveryState, screenStateHolder, screenEventSink, menuExpandedState, deleteDialogState, renameDialogState, shareDialogState, reportDialogState, titleState, sessionIdState, modelState, draftState, scrollTargetState, focusState, toastState, bannerState, quotaState, premiumState, organizeDialogState, session, storyController, regenerationClient, recoveryService, organizationApplier, organizationRepository, storyDialogState, storyTitleState, storyProgressState, organizeProgressState, proposalState, proposalDialogState, roleState, roleActionGuard, offlineState, lastErrorState, extraState, value);
                return a;
            }
        }
    }
}
