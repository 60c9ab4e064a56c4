package unnamed;

import org.json.JSONObject;

/** Reads a draft's values back from their JSON text (see AppUiHelpers.parseDraftPost). */
public final class DraftParser {
    private DraftParser() {
    }

    public static PublishingContent parseDraftPost(JSONObject json) {
        return AppUiHelpers.parseDraftPost(json);
    }
}
