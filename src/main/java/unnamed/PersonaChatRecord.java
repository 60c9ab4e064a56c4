package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A persona chat's turns in the form the device keeps them in, ChatHistoryCodec's
 * ({"v": 1, "turns": [...]}: the last 30 finished turns with an answer; read back by
 * ChatHistoryCodec.parseTurns, as h0, h1...); no finished turn gives an empty turns array.
 */
public final class PersonaChatRecord {
    public final JSONObject content;

    public PersonaChatRecord(List turns) {
        IndexedList finished = new IndexedList();
        finished.addAll(turns);
        String serialized = ChatHistoryCodec.serializeTurns(finished);
        try {
            this.content = serialized != null ? new JSONObject(serialized) : new JSONObject().put("v", 1).put("turns", new JSONArray());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
