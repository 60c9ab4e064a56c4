package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A persona chat's turns in the stored chat form, {"chat": {"turns": [...]}}, the form
 * PersonaChatCodec.parseChat reads back: each finished turn's question, answer (content and plain
 * text), whether it started fresh, and its positive ask and answer times.
 */
public final class PersonaChatRecord {
    public final JSONObject content;

    public PersonaChatRecord(List turns) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : turns) {
                PersonaTurn turn = (PersonaTurn) item;
                PersonaAnswer answer = turn.answer;
                if (answer == null || turn.question == null || turn.question.trim().isEmpty()) {
                    continue;
                }
                JSONObject entry = new JSONObject().put("question", turn.question)
                        .put("answer", new JSONObject().put("content", answer.content).put("plain", answer.plain));
                if (turn.fresh) {
                    entry.put("fresh", true);
                }
                if (turn.askedAt != null && turn.askedAt > 0L) {
                    entry.put("askedAt", turn.askedAt.longValue());
                }
                if (turn.answeredAt != null && turn.answeredAt > 0L) {
                    entry.put("answeredAt", turn.answeredAt.longValue());
                }
                array.put(entry);
            }
            this.content = new JSONObject().put("chat", new JSONObject().put("turns", array));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
