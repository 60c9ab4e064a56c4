package unnamed;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A dream edit kept on the device until it is saved: the draft's id, the dream it edits (null for a
 * new dream), its title, body, date and tags, the dream version it started from (null for a new
 * dream) and when it was last changed on the device. DreamStateStore keeps the newest copy of each
 * draft under its id, as toJson writes it ("clientUpdatedAt" holds updatedAt).
 */
public final class DreamDraft {
    public final String id;
    public final String dreamId;
    public final String title;
    public final String body;
    public final String date;
    public final List tags;
    public final Integer version;
    public final long updatedAt;

    public DreamDraft(String id, String dreamId, String title, String body, String date, List tags, Integer version, long updatedAt) {
        id.getClass();
        this.id = id;
        this.dreamId = dreamId;
        this.title = title;
        this.body = body;
        this.date = date;
        this.tags = tags;
        this.version = version;
        this.updatedAt = updatedAt;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("dreamId", this.dreamId == null ? JSONObject.NULL : this.dreamId);
        json.put("title", this.title);
        json.put("body", this.body);
        json.put("date", this.date);
        json.put("tags", new JSONArray(this.tags));
        json.put("version", this.version == null ? JSONObject.NULL : this.version);
        json.put("clientUpdatedAt", this.updatedAt);
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamDraft)) {
            return false;
        }
        DreamDraft draft = (DreamDraft) other;
        return this.id.equals(draft.id) && Objects.equals(this.dreamId, draft.dreamId) && Objects.equals(this.title, draft.title)
                && Objects.equals(this.body, draft.body) && Objects.equals(this.date, draft.date) && Objects.equals(this.tags, draft.tags)
                && Objects.equals(this.version, draft.version) && this.updatedAt == draft.updatedAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.dreamId, this.title, this.body, this.date, this.tags, this.version, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "DreamDraft(id=" + this.id + ", dreamId=" + this.dreamId + ", title=" + this.title + ", version=" + this.version + ", updatedAt=" + this.updatedAt + ")";
    }
}
