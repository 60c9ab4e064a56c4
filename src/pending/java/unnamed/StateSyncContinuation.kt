/*
 * Builds six step objects from the captured state holders and hands them, together with the
 * request token, to the slot's execute call. Several holders, such as canPass, mousePositionState
 * and recordBuilder, are passed to more than one step, so those steps share that state.
 * Cancellation is rethrown untouched, any other exception goes through the slot's failure check,
 * and the finally block runs on every exit path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the load steps for the current request. A failure is reported only while the request still
 * owns the slot; afterwards the loading flag is cleared and the callback is told whether work remains.
 */
internal class StateSyncContinuation(
    private val networkTask: RequestSlot,
    private val networkTaskToken: MultiRoleWrapper,
    private val itemId: FollowingFetcher,
    private val localBackupScheduler: Account,
    private val targetDimensions: String,
    private val applyPendingFlag: MutableValue,
    private val renderStats: DreamApiClient,
    private val isYearlyOnly: MutableValue,
    private val extractionType: NetworkStatus,
    private val localFlagStatus: NetworkStatus,
    private val canPass: MutableValue,
    private val mousePositionState: MutableValue,
    private val existingPrivacyConfig: RelationSetInput,
    private val syncToken: State,
    private val recordBuilder: MutableValue,
    private val readableDescriptionBuilder: MutableValue,
    private val autoTrimmingFlags: MutableValue,
    private val uploadCountStats: DreamApiClient,
    private val seedOffset: String,
    private val mediaCollectionName: String,
    private val stateUpdaterFlag: MutableValue,
    private val markSeedOffset: MutableValue,
    private val validationErrors: MutableValue,
    private val isSaveClick: MutableValue,
    private val globalExporter: ValidationMap,
    private val businessLogicLogger: Navigation,
    private val loadState: MutableValue,
    private val onGoingFlagBuilder: MutableValue,
    private val lastResetTime: MutableValue,
    private val localCheckValue: MutableValue,
    private val fetchRelationsContinuation: MutableValue,
    private val updateEdgeIndexContinuation: MutableValue,
    private val eventNullContinuation: MutableValue,
    private val logsContinuation: MutableValue,
    private val inviteeContinuation: MutableValue,
    private val inviterContinuation: MutableValue,
    private val autoTrimmingEnableContinuation: MutableValue,
    private val enableDebuggingContinuation: MutableValue,
    private val maxLogLengthContinuation: MutableValue,
    private val displayStorageLoggerContinuation: MutableValue,
    private val saveToFileContinuation: MutableValue,
    private val retryWhenEmptyContinuation: MutableValue,
    private val actionHandler: MutableValue,
    private val busyFlag: MutableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // The thread load step and the request built for a failure later take the same ten
            // arguments in the same order.
            val tc1 = ThreadLoadTask(
                itemId,
                localBackupScheduler,
                targetDimensions,
                applyPendingFlag,
                renderStats,
                isYearlyOnly,
                extractionType,
                localFlagStatus,
                canPass,
                mousePositionState
            )

            val xa1 = StepTask(
                existingPrivacyConfig,
                syncToken,
                recordBuilder,
                canPass,
                readableDescriptionBuilder,
                autoTrimmingFlags
            )

            // Both Dream API steps share uploadCountStats and seedOffset; the continuation also
            // takes mediaCollectionName, which the update action and the conversation callback
            // receive too.
            val uc1 = DreamApiTask(
                uploadCountStats,
                seedOffset,
                null,
                0
            )

            val vc1 = DreamApiContinuation(
                uploadCountStats,
                mediaCollectionName,
                seedOffset,
                null,
                0
            )

            val rc1 = UpdateAction2(0, mediaCollectionName)

            val sc1 = ConversationLoadCallback(
                mediaCollectionName,
                readableDescriptionBuilder,
                autoTrimmingFlags,
                recordBuilder,
                stateUpdaterFlag,
                canPass,
                mousePositionState,
                markSeedOffset,
                validationErrors,
                isSaveClick,
                isYearlyOnly
            )

            // The same token is later given to acceptFailure and isCurrent, so all three calls
            // refer to this one request.
            networkTask.execute(networkTaskToken, tc1, xa1, uc1, vc1, rc1, sc1)
        } catch (e: CancellationException) {
            throw e
        } catch (generalException: Exception) {
            val handlerInstance = threadLoadRequest(
                itemId,
                localBackupScheduler,
                targetDimensions,
                applyPendingFlag,
                renderStats,
                isYearlyOnly,
                extractionType,
                localFlagStatus,
                canPass,
                mousePositionState
            )
            // The failure is reported only when the slot accepts it for this token; otherwise the
            // exception is dropped without any report.
            val shouldInvoke = networkTask.acceptFailure(networkTaskToken, handlerInstance)

            if (shouldInvoke) {
                // reportLoadFailure receives the exception and many of the same holders, including
                // applyPendingFlag, so its writes are visible to the check that follows.
                reportLoadFailure(
                    globalExporter,
                    businessLogicLogger,
                    applyPendingFlag,
                    loadState,
                    mousePositionState,
                    markSeedOffset,
                    onGoingFlagBuilder,
                    lastResetTime,
                    localCheckValue,
                    fetchRelationsContinuation,
                    updateEdgeIndexContinuation,
                    readableDescriptionBuilder,
                    recordBuilder,
                    eventNullContinuation,
                    logsContinuation,
                    stateUpdaterFlag,
                    inviteeContinuation,
                    inviterContinuation,
                    autoTrimmingEnableContinuation,
                    enableDebuggingContinuation,
                    maxLogLengthContinuation,
                    generalException
                )

                // The flag is read after the report; when it is false the user message depends on
                // the error type, with a DataLoadException asking to retry the unsaved input and
                // anything else saying the source conversation is unavailable.
                if (!(applyPendingFlag.getValue() as Boolean)) {
                    isSaveClick.setValue(if (generalException is DataLoadException) "输入暂未保存，请重试" else "来源对话暂不可用")
                }
            }
        } finally {
            // This runs after success, failure and cancellation alike, but only while the token is
            // still current and the fetcher is active, so a superseded or stopped request leaves
            // the shared flags alone.
            if (networkTask.isCurrent(networkTaskToken) && itemId.isActive) {
                displayStorageLoggerContinuation.setValue(false)
                // The callback receives true if any of the three flags is set; for example false,
                // true, false gives true, and it gets false only when all three are false.
                @Suppress("UNCHECKED_CAST")
                val function = saveToFileContinuation.getValue() as (Boolean) -> Any?
                function(
                    retryWhenEmptyContinuation.getValue() as Boolean ||
                        actionHandler.getValue() as Boolean ||
                        busyFlag.getValue() as Boolean
                )
            }
        }
    }
}
