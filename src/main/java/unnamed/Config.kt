package unnamed

import org.json.JSONObject

/**
 * The saved state of a list screen's draft editor: the draft it held when the screen was left (null
 * when none), which the screen's store takes back when the screen opens again (restoreState). The
 * editor's store is a social draft store of one session and owner (its pending and retained drafts:
 * DeleteLocalCopy reads a DraftService's store as one), so Config is one.
 */
class Config(store: EncryptedPreferenceStore, sessionId: String, owner: String) : SocialDraftStore(store, sessionId, owner) {
    @JvmField var saved: JSONObject? = null
}
