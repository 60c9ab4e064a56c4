/*
 * Composable body for the dream request screen. Each call asks the composer whether to run, reads
 * the request's ids from privacyState, and works out whether the screen's actions are enabled from
 * the shared loading, saving, deleting and dialog states. It then renders
 * DreamRequestScreen.content with two remembered callbacks. The primary callback,
 * DreamRouteActions, and the secondary one, DreamApplyCallbacks, are rebuilt only when a service
 * dependency becomes a different instance (or, for the secondary, eventSource changes); otherwise
 * the composer's stored ones are reused. The MutableValue fields are state holders handed to those
 * callbacks.
 */
package unnamed;

import org.json.JSONObject;

public final class DreamRequestHandler implements TwoArgFunction {
    /**
     * Passed unchanged as the first argument of DreamRequestScreen.content.
     */
    public final String sessionTag;
    /**
     * Request JSON; invoke needs the string entries dreamId, id and clientRequestId in it.
     */
    public final JSONObject privacyState;
    public final DreamOrganizationRepository organizationRepository;
    public final DreamOrganizationApplier contentFlow;
    public final ConversationClient coverState;
    public final AiChatSession draftState;
    public final StoryRequestController photoSource;
    public final RecoveryProposalService networkSource;
    public final AiRegenerationClient syncSource;
    public final CoroutineScope2 editScope;
    /**
     * Checked with changed rather than changedInstance, and given only to the secondary callback.
     */
    public final MutableValue eventSource;
    public final MutableValue isLoading;
    /**
     * Passed to JobKey.isSet; while that reports true, the actions stay disabled.
     */
    public final MutableValue currentDream;
    public final MutableValue isSaving;
    public final MutableValue isDeleting;
    /**
     * Holds an AiOrganizationGenerationOperation or null.
     */
    public final MutableValue activeDialog;
    public final MutableValue tagsState;
    public final MutableValue historyState;
    public final MutableValue analyticsState;
    public final MutableValue dreamSource;
    public final NetworkStatus titleState;
    public final MutableValue pendingState;
    public final MutableValue cacheSource;
    public final MutableValue reportState;
    public final MutableValue shareState;
    public final MutableValue storageSource;
    public final MutableValue moderationState;
    public final MutableValue likeState;
    public final MutableValue commentState;
    public final MutableValue descriptionState;
    public final MutableValue telemetryState;

    public DreamRequestHandler(String sessionTag, JSONObject privacyState, DreamOrganizationRepository organizationRepository, DreamOrganizationApplier contentFlow, ConversationClient coverState, AiChatSession draftState, StoryRequestController photoSource, RecoveryProposalService networkSource, AiRegenerationClient syncSource, CoroutineScope2 editScope, MutableValue eventSource, MutableValue isLoading, MutableValue currentDream, MutableValue isSaving, MutableValue isDeleting, MutableValue activeDialog, MutableValue tagsState, MutableValue historyState, MutableValue analyticsState, MutableValue dreamSource, NetworkStatus titleState, MutableValue pendingState, MutableValue cacheSource, MutableValue reportState, MutableValue shareState, MutableValue storageSource, MutableValue moderationState, MutableValue likeState, MutableValue commentState, MutableValue descriptionState, MutableValue telemetryState) {
        this.sessionTag = sessionTag;
        this.privacyState = privacyState;
        this.organizationRepository = organizationRepository;
        this.contentFlow = contentFlow;
        this.coverState = coverState;
        this.draftState = draftState;
        this.photoSource = photoSource;
        this.networkSource = networkSource;
        this.syncSource = syncSource;
        this.editScope = editScope;
        this.eventSource = eventSource;
        this.isLoading = isLoading;
        this.currentDream = currentDream;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.activeDialog = activeDialog;
        this.tagsState = tagsState;
        this.historyState = historyState;
        this.analyticsState = analyticsState;
        this.dreamSource = dreamSource;
        this.titleState = titleState;
        this.pendingState = pendingState;
        this.cacheSource = cacheSource;
        this.reportState = reportState;
        this.shareState = shareState;
        this.storageSource = storageSource;
        this.moderationState = moderationState;
        this.likeState = likeState;
        this.commentState = commentState;
        this.descriptionState = descriptionState;
        this.telemetryState = telemetryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            UiComposer composer = (UiComposer) p0;
            int changedFlags = (Integer) p1;
            boolean enabled = false;
            // Bit 1 of changedFlags, and whether its low two bits equal 2, go to
            // composer.shouldExecute; when it declines, the body is skipped with skipToGroupEnd
            // and nothing is rendered.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                JSONObject request = this.privacyState;
                // JSONObject.getString throws JSONException when a key is missing or null; the
                // catch below rethrows it unchanged.
                String dreamId = request.getString("dreamId");
                String id = request.getString("id");
                String clientRequestId = request.getString("clientRequestId");
                MutableValue isLoading = this.isLoading;
                boolean loading = (Boolean) isLoading.getValue();
                MutableValue currentDream = this.currentDream;
                MutableValue isSaving = this.isSaving;
                MutableValue isDeleting = this.isDeleting;
                MutableValue activeDialog = this.activeDialog;
                // Enabled only when idle and no unfinished operation is running
                if (!loading && !JobKey.isSet(currentDream) && !(Boolean) isSaving.getValue() && !(Boolean) isDeleting.getValue()) {
                    // An active dialog keeps the actions disabled until its operation reports
                    // isFinished.
                    if ((AiOrganizationGenerationOperation) activeDialog.getValue() != null) {
                        AiOrganizationGenerationOperation operation = (AiOrganizationGenerationOperation) activeDialog.getValue();
                        if (operation != null && operation.isFinished()) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                }
                DreamOrganizationRepository organizationRepository = this.organizationRepository;
                // The checks are joined with | rather than ||, so every one runs on each call and
                // the sequence of composer calls stays the same.
                boolean changed = composer.changedInstance(organizationRepository);
                DreamOrganizationApplier contentFlow = this.contentFlow;
                changed = changed | composer.changedInstance(contentFlow);
                ConversationClient coverState = this.coverState;
                changed = changed | composer.changedInstance(coverState);
                AiChatSession draftState = this.draftState;
                changed = changed | composer.changedInstance(draftState);
                StoryRequestController photoSource = this.photoSource;
                changed = changed | composer.changedInstance(photoSource);
                RecoveryProposalService networkSource = this.networkSource;
                changed = changed | composer.changedInstance(networkSource);
                AiRegenerationClient syncSource = this.syncSource;
                changed = changed | composer.changedInstance(syncSource);
                CoroutineScope2 editScope = this.editScope;
                changed = changed | composer.changedInstance(editScope);
                // Reads the slot that holds the primary callback; ComposerSlots.EMPTY there means
                // nothing has been remembered yet.
                Object primaryAction = composer.rememberedValue();
                MutableValue historyState = this.historyState;
                MutableValue analyticsState = this.analyticsState;
                MutableValue dreamSource = this.dreamSource;
                NetworkStatus titleState = this.titleState;
                MutableValue pendingState = this.pendingState;
                MutableValue cacheSource = this.cacheSource;
                MutableValue storageSource = this.storageSource;
                MutableValue moderationState = this.moderationState;
                SlotMarker empty = ComposerSlots.EMPTY;
                // Rebuilt on first run or when any of the eight dependencies is a new instance.
                // The MutableValue holders are not part of this check, so a replaced holder alone
                // keeps the old callback.
                if (changed || primaryAction == empty) {
                    // The primary callback also gets editScope, currentDream and the tags, report,
                    // share, like, comment, description and telemetry states, which the secondary
                    // one does not.
                    primaryAction = new DreamRouteActions(this.tagsState, organizationRepository, contentFlow, coverState, draftState, photoSource, networkSource, syncSource, activeDialog, historyState, isDeleting, isLoading, analyticsState, dreamSource, titleState, pendingState, isSaving, cacheSource, this.reportState, this.shareState, storageSource, moderationState, this.likeState, editScope, currentDream, this.commentState, this.descriptionState, this.telemetryState);
                    composer.updateRememberedValue(primaryAction);
                }
                // Both remembered values are cast to ScreenCallback, so DreamRouteActions and
                // DreamApplyCallbacks must implement it.
                ScreenCallback onPrimary = (ScreenCallback) primaryAction;
                // The secondary check repeats the first seven instance checks, leaving out
                // editScope, and adds eventSource.
                boolean secondaryChanged = composer.changedInstance(organizationRepository) | composer.changedInstance(contentFlow) | composer.changedInstance(coverState) | composer.changedInstance(draftState) | composer.changedInstance(photoSource) | composer.changedInstance(networkSource) | composer.changedInstance(syncSource);
                MutableValue eventSource = this.eventSource;
                secondaryChanged = secondaryChanged | composer.changed(eventSource);
                // Reads the next remembered slot, separate from the primary's, so the two remember
                // blocks must keep this order.
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    DreamApplyCallbacks callbacks = new DreamApplyCallbacks(titleState, pendingState, isSaving, cacheSource, organizationRepository, contentFlow, coverState, draftState, photoSource, networkSource, syncSource, activeDialog, historyState, isDeleting, isLoading, analyticsState, moderationState, dreamSource, storageSource, eventSource);
                    composer.updateRememberedValue(callbacks);
                    secondaryAction = callbacks;
                }
                ScreenCallback onSecondary = (ScreenCallback) secondaryAction;
                DreamRequestScreen.content(sessionTag, dreamId, id, clientRequestId, enabled, onPrimary, onSecondary, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
