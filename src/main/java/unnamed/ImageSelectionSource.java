package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The saved image selection of one AI conversation, as ChatStreamHandler's restore reads it: the
 * conversation and the store its record lives in (its store field, an ImageSelectionStore).
 * It is also the ContentItem that SelectedIdsRestorer's restore (variant 0) reads the record of
 * (a marker type without members, the name of a post's body piece too).
 */
public final class ImageSelectionSource implements ContentItem {
    public final ImageSelectionStore store;
    public final String conversationId;

    public ImageSelectionSource(ImageSelectionStore store, String conversationId) {
        this.store = store;
        this.conversationId = conversationId;
    }

    /**
     * The conversations' image selections in the account's encrypted store: one record a
     * conversation, {"originalIds": [...], "selectedIds": [...]}, as text.
     */
    public static final class ImageSelectionStore {
        public final EncryptedPreferenceStore prefs;
        public final String ownerId;

        public ImageSelectionStore(EncryptedPreferenceStore prefs, String ownerId) {
            this.prefs = prefs;
            this.ownerId = ownerId;
        }

        private String key(String conversationId) {
            return "ai-image-selection:v1:" + this.ownerId + ":" + conversationId;
        }

        /** The record kept for the conversation, or null when none is. */
        public final String loadRecord(String conversationId) {
            return this.prefs.readEncrypted(key(conversationId));
        }

        /** Keeps the conversation's originals and selection. */
        public final void saveRecord(String conversationId, List originalIds, List selectedIds) {
            try {
                JSONObject record = new JSONObject()
                        .put("originalIds", new JSONArray(originalIds))
                        .put("selectedIds", new JSONArray(selectedIds));
                this.prefs.writeEncrypted(key(conversationId), record.toString());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
