package unnamed;

import org.json.JSONObject;

/**
 * A draft editor's store: the social draft store of one session and owner (its pending and
 * retained drafts) together with the draft the editor held when its screen was left (saved), which
 * the list store takes back on return.
 */
public class Config extends SocialDraftStore {
    public JSONObject saved;

    public Config(EncryptedPreferenceStore store, String sessionId, String owner) {
        super(store, sessionId, owner);
    }
}
