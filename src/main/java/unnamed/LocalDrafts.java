package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Reads a device draft (LocalDraft.data) into the editor's state for the account it is imported
 * under: the values are read as AppUiHelpers.parseDraftPost reads a draft's values, under the
 * local draft store's lock; a new post (no thread) with its category, title, body, topics
 * (tags, typed as joined with "、") and media.
 */
public final class LocalDrafts {
    private LocalDrafts() {
    }

    public static PostEditState restore(DraftStore store, String data, DraftScope account) throws Exception {
        account.getClass();
        PublishingContent values;
        synchronized (store.lock) {
            values = AppUiHelpers.parseDraftPost(new JSONObject(data));
        }
        List tags = values.tags != null ? new ArrayList(values.tags) : new ArrayList();
        List media = values.mediaIds != null ? new ArrayList(values.mediaIds) : new ArrayList();
        String category = values.category != null ? values.category.key : null;
        return new PostEditState(category, values.title, values.body, null, String.join("\u3001", (List<String>) tags), values.allowReplies, tags, media);
    }
}
