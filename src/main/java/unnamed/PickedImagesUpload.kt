package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The publishing form's receiver of picked images (PublishingFormContent hands it to the image
 * picker; the picker's load delivers the images read as FileContent): while the form is enabled
 * and still there (its scope flag), each image is uploaded to the server's media (POST
 * /api/v1/media, multipart, through the form's draft client) and the media ids are handed to
 * onChange, which attaches them to the draft. A failure shows in errorState.
 */
class PickedImagesUpload(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val scopeFlags: ScopeFlags,
    private val textState: MutableState<*>,
    private val titleState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val counterA: Counter2,
    private val counterB: Counter2,
    private val onSubmit: Supplier<*>,
    private val client: DraftPublishingClient,
    private val resultState: DraftScope,
    private val onChange: ValueMapper,
    private val onDismiss: Supplier<*>,
    private val onSelect: ValueMapper,
    private val selectionState: MutableState<*>,
    private val previewState: MutableState<*>,
    private val errorState: MutableState<Any?>,
) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val images = (obj as List<*>).map { it as FileContent }
        if (!enabled || !scopeFlags.enabled || images.isEmpty()) {
            return Unit
        }
        scope.launch {
            try {
                errorState.setValue(null)
                val ids = ArrayList<Any?>()
                for (image in images) {
                    // FileContent's name is the image's type (image/png...), read from its bytes.
                    val upload = withContext(Dispatchers.IO) {
                        ApiClient(client.apiClient, client.ownerUserId).upload("/api/v1/media", image.data, "image." + image.name.substringAfter('/'), image.name)
                    }
                    ids.add(upload.getJSONObject("media").getString("id"))
                }
                if (scopeFlags.enabled) {
                    onChange.map(ids)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (scopeFlags.enabled) {
                    errorState.setValue(e.message ?: "Upload failed")
                }
            }
        }
        return Unit
    }
}
