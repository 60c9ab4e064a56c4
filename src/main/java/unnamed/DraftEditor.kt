package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * The diary draft editor as its draft actions (DiaryDraftSaver) see it: the request it waits for,
 * the message and notice it shows, the local content and the cloud draft it edits, and the thread
 * the draft belongs to.
 */
class DraftEditor {
    /** The request whose result the editor takes; a result of any other request is dropped. */
    @JvmField var requestId: String? = null
    @JvmField val messageState: MutableState<String?> = mutableStateOf(null)
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)
    @JvmField val localContent: MutableState<JSONObject?> = mutableStateOf(null)
    @JvmField val remoteDraft: MutableState<JSONObject?> = mutableStateOf(null)
    @JvmField val threadId: MutableState<String?> = mutableStateOf(null)

    /** Shows text as the editor's message. */
    fun message(text: String) {
        messageState.value = text
    }

    fun setLocalContent(content: JSONObject?) {
        localContent.value = content
    }

    fun setRemoteDraft(draft: JSONObject?) {
        remoteDraft.value = draft
    }

    fun setNotice(text: String?) {
        notice.value = text
    }
}

/** A cloud draft as the editor shows it once saved: the server's record, with its id and version. */
class DraftSnapshot(@JvmField val json: JSONObject) {
    val id: String get() = JsonFields2.optStringOrEmpty("id", json)
    val version: Int get() = json.optInt("version")
}

/** Whether requestId is still the editor's request and its screen still active. */
fun isCurrentRequest(viewModel: DraftEditor, requestId: String, isActive: MutableState<Boolean>): Boolean =
    isActive.value && viewModel.requestId == requestId

/** The editor shows saved (null clears it) as the draft of request requestId. */
@Suppress("UNUSED_PARAMETER")
fun setDraft(viewModel: DraftEditor, requestId: String, draftState: MutableState<DraftSnapshot?>, saved: JSONObject?) {
    draftState.value = saved?.let { DraftSnapshot(it) }
}

/** The string field name of json, "" when it is missing. */
fun stringField(name: String, json: JSONObject): String = JsonFields2.optStringOrEmpty(name, json)
