package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * The diary draft editor as its draft actions (DiaryDraftSaver) see it: the store of the cloud
 * drafts screen (DraftStateStore), which the sync card (ContentLambda5 -> SyncTask) hands them: its
 * message and notice, the local content and the cloud draft it shows, and the thread the draft
 * belongs to.
 */
typealias DraftEditor = DraftStateStore

/** A cloud draft as the editor shows it once saved: the server's record, with its id and version. */
class DraftSnapshot(@JvmField val json: JSONObject) {
    val id: String get() = JsonFields2.optStringOrEmpty("id", json)
    val version: Int get() = json.optInt("version")
}

/** Whether requestId is still the editor's request: its request state holds it (SocialPageKt.isCurrentRequest). */
fun isCurrentRequest(viewModel: DraftEditor, requestId: String, isActive: MutableState<*>): Boolean =
    SocialPageKt.isCurrentRequest(viewModel, requestId, isActive)

/** The editor shows saved (null clears it) as the draft of request requestId (SocialPageKt.setDraft). */
fun setDraft(viewModel: DraftEditor, requestId: String, draftState: MutableState<DraftSnapshot?>, saved: JSONObject?) {
    SocialPageKt.setDraft(viewModel, requestId, draftState, saved)
}

/** The string field name of json, "" when it is missing. */
fun stringField(name: String, json: JSONObject): String = JsonFields2.optStringOrEmpty(name, json)
