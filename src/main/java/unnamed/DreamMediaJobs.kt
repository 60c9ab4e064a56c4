package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The dream editor's images: the first commit's upload (MediaUploadManager.uploadPhoto) and pick
 * (SaveDreamCoroutine.fetchAndUpdateMedia) joined to the editor's picker.
 */

/**
 * The private dream media of accountId on the navigator's server, as the first commit's
 * MediaUploadManager.uploadPhoto reads its holders: the session (the account's API client, the
 * account and the server's origin as the service) and this device's record of media operations
 * (DreamStateStore, keyed by that origin).
 */
fun AppNavigator.dreamMediaStore(accountId: String): MediaUploadManager {
    val origin = api.baseUrl.url.trimEnd('/')
    return MediaUploadManager(MediaUploadManager(ApiClient(api, accountId), accountId, origin), DreamStateStore(appConfig, origin, 2), null)
}

/**
 * One of a public copy's images loaded as its photo shows it, by the first commit's image load
 * (DetailLoadCoroutine's kind 2: the account's private image fetched and decoded through the image
 * cache); onLoaded hears what was loaded (its id, address, type, size in pixels and bytes).
 */
fun AppNavigator.loadCopyImage(scope: CoroutineScope, accountId: String, mediaId: String, onLoaded: Continuation3) {
    @Suppress("UNCHECKED_CAST")
    fun state(value: Any?) = StateHelpers.mutableStateOf(value) as MutableValue<Any?>
    val image = object : ArticleLoader {
        override val id = mediaId
        override val source = dreamMediaStore(accountId)
    }
    val heard = object : ValueCallback(3, null) {
        override fun map(value: Any?): Any? = onLoaded.invoke(value)
    }
    scope.launch {
        DetailLoadCoroutine(accountId, image, MediaEndpoint.PRIVATE, mediaId, state(null), state(null), state(ValueCallback(16, state(null))), state(heard)).invoke(this)
    }
}

/**
 * The dream editor's receiver of picked images (the picker's load hands the images read as
 * FileContent, whose name is the image's type): while the editor is still there (toggle), each
 * image is uploaded to the account's dream media (uploadPhoto, PRIVATE), then taken into the
 * dream's media ids through fetchAndUpdateMedia with the upload's recorded operation id, which
 * confirms the upload. A failure shows in errorState; loading is switched off at the end.
 */
class DreamImagesUpload(
    private val store: MediaUploadManager,
    private val scope: CoroutineScope,
    private val toggle: ToggleState,
    private val accountId: String,
    private val dreamId: String,
    private val mediaIds: MutableValue<List<String>>,
    private val errorState: MutableValue<Any?>,
    private val pendingState: MutableValue<Any?>,
    private val statusState: MutableValue<String>,
    private val loadingState: MutableValue<Any?>,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val images = (obj as List<*>).map { it as FileContent }
        if (images.isEmpty() || !toggle.enabled) {
            loadingState.setValue(false)
            return Unit
        }
        scope.launch {
            try {
                errorState.setValue(null)
                for (image in images) {
                    val photo = store.uploadPhoto(MediaEndpoint.PRIVATE, PhotoImage(image.data, image.name))
                    val upload = store.findOperation("upload")
                    if (upload == null || upload.mediaId != photo.id) {
                        error("\u6ca1\u6709\u8be5\u56fe\u7247\u7684\u5df2\u786e\u8ba4\u4e0a\u4f20\u7ed3\u679c")
                    }
                    pendingState.setValue(photo.id)
                    SaveDreamCoroutine().fetchAndUpdateMedia(MediaHost(store), MediaSelection(MediaEndpoint.PRIVATE, photo.id, upload.operationId),
                        MediaEndpoint.PRIVATE, toggle, accountId, mediaIds, dreamId, errorState, pendingState, statusState)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (toggle.enabled) {
                    errorState.setValue(e.message ?: "Upload failed")
                }
            } finally {
                loadingState.setValue(false)
            }
        }
        return Unit
    }
}
