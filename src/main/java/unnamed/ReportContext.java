package unnamed;

import org.json.JSONObject;

/** The context of a report being written: the payload object its fields are added to. */
public final class ReportContext {
    public final JSONObject payload;

    public ReportContext(JSONObject payload) {
        this.payload = payload;
    }
}
