package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

/** joinToString's transform over a JSON array's indices (kind 0: the persona's tags): the entry at that index as text. */
public final class JsonArrayTransforms implements Function1 {
    public final JSONArray array;
    public final int kind;

    public JsonArrayTransforms(JSONArray array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.array.optString(((Number) index).intValue());
    }
}
