package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * For the reading position: maps a visible item's key to the key with its distance from the
 * reading line (the viewport's top plus the given offset), 0 when the item spans the line. Keys
 * without both bounds give null.
 */
public final class DistanceMapper implements Function1<Object, Object> {
    public final Map startByKey;
    public final Rect2 viewport;
    public final Map endByKey;
    public final float lineOffset;

    public DistanceMapper(Map startByKey, Rect2 viewport, Map endByKey, float lineOffset) {
        this.startByKey = startByKey;
        this.viewport = viewport;
        this.endByKey = endByKey;
        this.lineOffset = lineOffset;
    }

    @Override
    public Object invoke(Object key) {
        Number start = (Number) this.startByKey.get(key);
        Number end = (Number) this.endByKey.get(key);
        if (start == null || end == null) {
            return null;
        }
        float line = this.viewport.top + this.lineOffset;
        float distance;
        if (start.floatValue() <= line && line <= end.floatValue()) {
            distance = 0.0F;
        } else {
            distance = Math.min(Math.abs(start.floatValue() - line), Math.abs(end.floatValue() - line));
        }
        return new DraftEntry(key, distance);
    }
}
