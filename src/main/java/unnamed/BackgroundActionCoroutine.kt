/*
 * Runs suspend helpers for app updates, thread muting and image actions. downloadApk downloads an
 * update into a ".part" file next to the final APK, or reuses a cached APK whose size and SHA-256
 * already match. It checks the signature and reports each step through AppUpdater.state, and it
 * clears AppUpdater.updateJob on every exit. setMute sends a PUT with the mute flag and checks
 * that the reply matches. saveImage loads and saves or shares an image on the IO dispatcher, then
 * shows a toast. reset sends the pending image as a shared or private action and clears it.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException

internal object BackgroundActionCoroutine {

    /** The context of the running download job (UpdateDownloadCoroutine keeps it), checked for cancellation while copying. */
    @JvmField
    var context: cr0? = null

    /**
     * Downloads the update APK into a ".part" file, checks its size and SHA-256,
     * then moves it over the final file and publishes the ready state.
     */
    suspend fun downloadApk(update: AppUpdateInfo, force: Boolean) {
        val snap = AppUpdater.apkFileFor(update)
        // The partial path is the final path plus ".part", so the cleanup below keeps both files.
        val part = File(snap.path + ".part")
        try {
            val dir = File(AppUpdater.appContext.cacheDir, "updates")
            dir.mkdirs()
            // Remove everything in the cache folder except this update's APK and its partial download.
            dir.listFiles()?.filter { f -> f != snap && f != part }?.forEach { f -> f.delete() }
            // A cached APK is reused only if its length and hash both match; for example, 1000
            // bytes with a wrong hash is deleted and downloaded again.
            if (snap.isFile && snap.length() == update.bytes && UpdateUtils.verifySha256(snap, update.sha256)) {
                AppUpdater.state.value = UpdateMemoryAvailable(update, force)
            } else {
                snap.delete()
                AppUpdater.downloadApk(update, force, part, this)
                AppUpdater.state.value = UpdateMemoryAvailable(update, force)
                if (part.length() != update.bytes) {
                    throw UpdateException("安装包大小不对，已停止。")
                }
                if (!UpdateUtils.verifySha256(part, update.sha256)) {
                    throw UpdateException("安装包校验失败（SHA-256 不一致），已停止。")
                }
                // The rename happens only after both checks pass, so this path never leaves
                // unchecked bytes at the final name.
                if (!part.renameTo(snap)) throw IOException("rename")
            }
            AppUpdater.verifyPackageSignature(snap, update)
            AppUpdater.state.value = UpdateReady(update, force, !AppUpdater.canInstallPackages())
        } catch (e: CancellationException) {
            part.delete()
            AppUpdater.state.value = UpdateCancelled(update, force)
            throw e
        } catch (e: UpdateException) {
            // Deleting the final APK as well means the reuse check cannot pick up a file that
            // failed a check.
            part.delete()
            snap.delete()
            AppUpdater.state.value = UpdateFailed(
                update,
                force,
                e.message ?: "更新失败。"
            )
        } catch (e: Exception) {
            // Other errors keep any final APK and show a generic network message.
            part.delete()
            AppUpdater.state.value = UpdateFailed(
                update,
                force,
                "下载失败，请检查网络后重试。"
            )
        } finally {
            AppUpdater.updateJob = null
        }
    }

    suspend fun setMute(
        client: ApiClient,
        threadId: String,
        muted: Boolean,
        listener: (Any?) -> Any?
    ): ThreadMuteState {
        // URLEncoder turns spaces into "+", so "a b" becomes "a+b" and then "a%20b" for the path
        // segment.
        val path = "/api/v1/threads/" + URLEncoder.encode(threadId, "UTF-8").replace("+", "%20") + "/mute"
        val body = JSONObject()
            .put("muted", muted)
        val json = client.request(path, "PUT", body, listener = listener)
        val result = ThreadJson.parse(threadId, json)
        // The server must echo back the requested state.
        if (result.muted != muted) {
            ThreadJson.mismatch()
        }
        return result
    }

    suspend fun saveImage(image: MediaInfo, save: Boolean, ctx: Context, busy: MutableState<Boolean>) {
        val loaded = withContext(Dispatchers.IO) { ImageSaveCoroutine.load(image.url) }
        // When loading returns null, save is never called.
        val outcome = if (loaded == null) {
            SaveOutcome.FAILED
        } else {
            withContext(Dispatchers.IO) { ImageSaveCoroutine.save(image, loaded, save, ctx) }
        }
        busy.value = false
        // A successful share needs no message.
        if (save || outcome != SaveOutcome.SHARED) {
            val msg = when {
                outcome == SaveOutcome.SAVED -> "已保存到相册"
                save -> "保存失败，请稍后再试"
                else -> "暂时无法分享这张图片"
            }
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun reset(pending: MutableState<PendingImage?>, shared: Boolean, sink: ImageActionSink?) {
        // With nothing pending, it returns without sending anything.
        val current = pending.value ?: return
        val action: ImageAction = if (shared) SharedImage(current) else PrivateImage(current)
        // The pending value is cleared even when sink is null.
        sink?.emit(action)
        pending.value = null
    }
}
