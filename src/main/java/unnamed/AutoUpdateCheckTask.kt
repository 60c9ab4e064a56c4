package unnamed

import kotlin.Unit

/**
 * The mute change a thread mute's sync starts (kind 5, VerifyActionTask kind 1): a pending record
 * of the change to muted is made for the controller's thread (its tag) and sent under it, and the
 * mute state the server confirms becomes the owner state. Only the job of the sync's generation
 * writes its result; a failure goes to SessionController.handleError, and syncing ends either way.
 */
class AutoUpdateCheckTask(
    @JvmField val controller: SessionController,
    @JvmField val muted: Boolean,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val generation = controller.generation
        try {
            val pending = controller.client.createPendingRecord("mute", controller.tag, muted)
            controller.currentRecord.setValue(pending)
            val response = controller.client.runGuarded(pending, null, null)
            if (controller.generation != generation) return
            controller.ownerState.setValue(MuteResult(response.optBoolean("muted")))
            controller.currentRecord.setValue(null)
        } catch (exception: Exception) {
            if (controller.generation == generation) SessionController.handleError(controller, exception)
        } finally {
            if (controller.generation == generation) controller.syncing.setValue(false)
        }
    }
}
