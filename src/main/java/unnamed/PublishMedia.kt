package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The publishing form's images: a picked image (its Uri) is read, uploaded to the server's media
 * (POST /api/v1/media, multipart) and its media id joins the draft's attachments, which the draft
 * carries to the server as its mediaIds. A failure shows as the editor's error line.
 */
object PublishMedia {
    @JvmStatic
    fun attach(viewModel: PostEditorViewModel, context: Context, uri: Uri) {
        viewModel.scope.launch {
            try {
                val bytes = withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("no image")
                }
                val mimeType = context.contentResolver.getType(uri) ?: sniff(bytes)
                val repo = viewModel.repo
                val upload = withContext(Dispatchers.IO) {
                    ApiClient(repo.apiClient, repo.ownerUserId).upload("/api/v1/media", bytes, "image." + mimeType.substringAfter('/'), mimeType)
                }
                val id = upload.getJSONObject("media").getString("id")
                val draft = viewModel.getDraft()
                val attachments = ArrayList<Any?>(draft.attachments ?: emptyList<Any?>())
                attachments.add(id)
                viewModel.updateDraft(PostEditState(draft.category, draft.title, draft.body, draft.threadId, draft.topicsText,
                    draft.allowReplies, draft.topicList, attachments))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setErrorMessage(PostEditorViewModel.errorToMessage(viewModel, e))
            }
        }
    }

    /** The image type of bytes by their signature (PNG, WebP, else JPEG), when the picker names none. */
    private fun sniff(bytes: ByteArray): String = when {
        bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "image/png"
        bytes.size > 11 && String(bytes, 8, 4, java.nio.charset.StandardCharsets.ISO_8859_1) == "WEBP" -> "image/webp"
        else -> "image/jpeg"
    }
}
