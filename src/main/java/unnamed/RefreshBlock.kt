package unnamed

import kotlin.Unit

/**
 * The poll job SessionController.refresh() launches for one generation (kind 2): a privacy
 * operation still pending is sent again under its record, and the mute state the server confirms
 * becomes the owner state. Only the job of the current generation writes its result; a failure
 * goes to SessionController.handleError, and busy ends either way.
 */
class RefreshBlock(
    @JvmField val controller: SessionController,
    @JvmField val generation: Int,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val pending = controller.currentRecord() ?: return
            val response = controller.client.runGuarded(pending, null, null)
            if (controller.generation != generation) return
            controller.ownerState.setValue(MuteResult(response.optBoolean("muted")))
            controller.currentRecord.setValue(null)
        } catch (exception: Exception) {
            if (controller.generation == generation) SessionController.handleError(controller, exception)
        } finally {
            if (controller.generation == generation) controller.busy.setValue(false)
        }
    }
}
