package unnamed;

import org.json.JSONObject;

/**
 * One event of the AI reply stream (server-sent events): its type ("sources", "followups", "done"
 * ...; also read as eventType) and its data as JSON (also read as payload).
 */
public final class DreamSnapshot {
    public final String type;
    public final String eventType;
    public final JSONObject payload;
    public final JSONObject data;

    public DreamSnapshot(String type, JSONObject payload) {
        type.getClass();
        payload.getClass();
        this.type = type;
        this.eventType = type;
        this.payload = payload;
        this.data = payload;
    }

    @Override
    public final String toString() {
        return "DreamSnapshot(type=" + type + ", payload=" + payload + ")";
    }
}
