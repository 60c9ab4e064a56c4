package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Starts a thread block or unblock job (DraftSyncController2.publish) in the controller's scope:
 * the controller shows it as syncing while it runs, and a failure goes through the controller's
 * error handling (an ended session clears its state, any other failure shows its message).
 */
fun launchBlockToggle(controller: DraftSyncController2, job: BlockToggleJob) {
    controller.scope.launch {
        controller.syncing.setValue(true)
        try {
            job.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DraftSyncController2.handleError(controller, e)
        } finally {
            controller.syncing.setValue(false)
        }
    }
}
