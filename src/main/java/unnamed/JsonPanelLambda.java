package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * A section's content that shows a JSON payload (kind 1): one line per field, its name and its
 * value.
 */
public final class JsonPanelLambda implements Function2 {
    public final JSONObject payload;
    public final int kind;

    public JsonPanelLambda(JSONObject payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Iterator<String> keys = this.payload.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            UiWidgets.text(key + ": " + this.payload.opt(key), null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
