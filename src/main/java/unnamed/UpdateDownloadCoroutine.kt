package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The update download job AppUpdater.startDownload launches: it runs BackgroundActionCoroutine's
 * downloadApk for the update, first keeping its own coroutine context where the blocking copy loop
 * (AppUpdater.downloadApk) checks it for cancellation. Only one download runs at a time (startDownload
 * starts none while the job is active). completion is the caller's continuation in the lambda form
 * AppUpdater builds it by; launch starts the block itself, so it is not kept.
 */
class UpdateDownloadCoroutine(
    private val update: AppUpdateInfo,
    private val force: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        BackgroundActionCoroutine.context = cr0.of(coroutineContext)
        BackgroundActionCoroutine.downloadApk(update, force)
    }
}
