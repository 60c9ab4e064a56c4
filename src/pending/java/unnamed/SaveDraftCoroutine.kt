/*
 * Runs the suspending save action and calls finish exactly once on every exit: success,
 * cancellation, an ordinary exception or any other throwable. When an Exception occurs, it first
 * resets all the draft field holders through resetSaveState, passing the throwable. It then sets
 * errorState. If validator, uploader or checker reports outstanding work, errorState gets a fixed
 * message telling the user to check the result first; otherwise it gets the exception's message.
 * finish restores the recovery holders, clears both pending flags and calls the current callback
 * with false.
 */
package unnamed

import java.util.concurrent.CancellationException

class SaveDraftCoroutine(
    private val repository: suspend () -> Unit,
    private val settings: ValidationMap,
    private val client: ChatSession,
    private val draftTitle: MutableValue<Any?>,
    private val draftBody: MutableValue<Any?>,
    private val draftTags: MutableValue<Any?>,
    private val draftCover: MutableValue<Any?>,
    private val draftSource: MutableValue<Any?>,
    private val draftLanguage: MutableValue<Any?>,
    private val draftStyle: MutableValue<Any?>,
    private val draftLength: MutableValue<Any?>,
    private val draftVisibility: MutableValue<Any?>,
    private val draftAudience: MutableValue<Any?>,
    private val draftSchedule: MutableValue<Any?>,
    private val draftMedia: MutableValue<Any?>,
    private val draftLink: MutableValue<Any?>,
    private val draftNote: MutableValue<Any?>,
    private val draftTheme: MutableValue<Any?>,
    private val draftAuthor: MutableValue<Any?>,
    private val draftRevision: MutableValue<Any?>,
    private val draftStatus: MutableValue<Any?>,
    private val draftLocale: MutableValue<Any?>,
    private val validator: ConversationClient?,
    private val uploader: AiChatSession?,
    private val checker: StoryRequestController?,
    private val errorState: MutableValue<Any?>,
    private val notifier: AiRegenerationClient?,
    private val navigator: RecoveryProposalService?,
    private val logger: DreamOrganizationApplier?,
    private val analytics: DreamOrganizationRepository?,
    private val loadingState: MutableValue<Any?>,
    private val savingState: MutableValue<Any?>,
    private val dirtyState: MutableValue<Any?>,
    private val previewState: MutableValue<Any?>,
    private val progressState: MutableValue<Any?>,
    private val messageState: MutableValue<Any?>,
    private val selectionState: MutableValue<Any?>,
    private val clock: RoleActionGuard?,
    private val visibilityState: MutableValue<Any?>,
    private val lockState: MutableValue<Any?>,
    private val retryState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
    private val savingFlag: MutableValue<Any?>,
    private val callbackRef: MutableValue<ValueMapper>,
) {
    suspend fun run() {
        try {
            // The save work itself is the injected suspend lambda.
            repository()
        } catch (e: CancellationException) {
            // This clause must stay before the Exception clause, because
            // java.util.concurrent.CancellationException extends IllegalStateException and would
            // otherwise be handled there as a failed save.
            finish()
            throw e
        } catch (throwable: Exception) {
            try {
                // Arguments are passed by parameter name, so only the pairings matter here, not
                // the order.
                AiChatContent.resetSaveState(
                    repository = settings,
                    languageOption = client,
                    titleHolder = draftTitle,
                    summaryHolder = draftBody,
                    keywordsHolder = draftTags,
                    imageModelHolder = draftCover,
                    interpretationModelHolder = draftSource,
                    summaryModelHolder = draftLanguage,
                    qualityModelHolder = draftStyle,
                    wordCountRange = draftLength,
                    videoModelHolder = draftVisibility,
                    audioModelHolder = draftAudience,
                    liveAvatarModelHolder = draftSchedule,
                    avatarImageModelHolder = draftMedia,
                    avatarTtsModelHolder = draftLink,
                    avatarResolutionHolder = draftNote,
                    referenceImageModelHolder = draftTheme,
                    characterModelHolder = draftAuthor,
                    qualityOption = draftRevision,
                    explanationModelHolder = draftStatus,
                    visibilityOption = draftLocale,
                    throwable = throwable
                )
                // If the probe itself throws, the work counts as pending, so the user sees the
                // message about an unconfirmed result instead of an error that may be misleading.
                val hasPendingOperation = try {
                    validator?.peekPendingOperation() != null ||
                        uploader?.currentRecord() != null ||
                        checker?.getPendingStory() != null
                } catch (e: Throwable) {
                    true
                }
                errorState.value = if (hasPendingOperation) {
                    "操作结果待确认，请先查看结果。"
                } else {
                    // A null exception message leaves errorState holding null.
                    throwable.message
                }
            } finally {
                // finally runs cleanup even if the reset or the probe throws. That exception then
                // escapes, because the sibling Throwable clause does not catch it.
                finish()
            }
            // Returning here skips the success-path finish below, so cleanup does not run twice.
            return
        } catch (e: Throwable) {
            // Throwables that are not Exceptions, such as Errors, skip the form reset but still
            // get cleanup and are rethrown.
            finish()
            throw e
        }
        finish()
    }

    private fun finish() {
        // errorState is passed in as showMessage; on the failure path it has already been assigned
        // by the time this runs.
        AiChatContent.restoreRecoveryState(
            descriptionModelHolder = validator,
            modelNameHolder = uploader,
            wordByWordMode = checker,
            lazyMode = notifier,
            imageDepthOption = navigator,
            pare = logger,
            wordTable = analytics,
            loadingInAudioOption = loadingState,
            loadingInVisualMode = savingState,
            loadingInThemeMode = dirtyState,
            loadingFunctions = previewState,
            loadingMessages = progressState,
            errorOnToneChange = messageState,
            errorOnTemperatureChange = selectionState,
            errorOnMaxTokensChange = clock,
            errorHolder = visibilityState,
            errorOnModelSearchChange = lockState,
            upstreamTemplate = retryState,
            showMessage = errorState
        )
        pendingState.assignFlag(false)
        savingFlag.value = false
        // The mapper is read from callbackRef at call time, so whichever one is current gets
        // false.
        callbackRef.value.map(false)
    }
}
