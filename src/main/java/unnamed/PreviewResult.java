package unnamed;

import org.json.JSONObject;

/** A preview the server made (of an AI reply or an organization): its JSON, whose "content" is shown. */
public final class PreviewResult {
    public final JSONObject json;

    public PreviewResult(JSONObject json) {
        this.json = json;
    }
}
