/*
 * Runs one of three reply actions on AppNavigator as a no-argument suspend lambda chosen by kind,
 * and the three-argument constructor always picks kind 0. Kind 0 loads a thread and stamps the
 * message, while the other kinds post the reply at a ThreadReadingPosition built from message.
 */
package unnamed

import kotlin.Unit

/**
 * Suspendable reply action; [kind] 0 loads the thread and stamps the message,
 * 1 sends the reply with a notice, any other value only sends it.
 */
class ReplySendContinuation(
    private val kind: Int,
    private val draftRepository: AppNavigator,
    private val threadKey: String?,
    private val message: String?,
) : suspend () -> Unit {

    constructor(
        draftRepository: AppNavigator,
        threadKey: String?,
        message: String?,
    ) : this(0, draftRepository, threadKey, message)

    override suspend fun invoke() {
        when (kind) {
            0 -> loadThreadAndStamp()
            1 -> sendReplyAndNotify()
            else -> sendReplyOnly()
        }
    }

    private suspend fun loadThreadAndStamp() {
        if (threadKey != null) {
            draftRepository.loadThread(threadKey)
        }
        // The stamp is written only if the open thread still matches threadKey after loading, and
        // it records the current time together with isThreadExpanded.
        if (message != null && draftRepository.currentState().openThreadKey == threadKey) {
            val replyStamps = draftRepository.replyStamps
            val expanded = draftRepository.currentState().isThreadExpanded
            val currentTimeMillis = System.currentTimeMillis()
            replyStamps.put(message, TimestampedFlag(currentTimeMillis, expanded))
        }
    }

    private suspend fun sendReplyOnly() {
        val position = ThreadReadingPosition(6, message)
        draftRepository.postReply(threadKey, position)
    }

    private suspend fun sendReplyAndNotify() {
        // The notice is set before posting, so it is already in state while postReply runs.
        draftRepository.updateState(draftRepository.currentState().copy(notice = "回复已发送"))
        val position = ThreadReadingPosition(6, message)
        draftRepository.postReply(threadKey, position)
    }
}
