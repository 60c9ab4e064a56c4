/*
 * An accumulated mouse-wheel scroll step: a packed coordinate delta, the timestamp of its newest
 * part and a flag. plus merges two steps. equals, hashCode and toString handle the delta through
 * PackedCoordinates.
 */
package unnamed;

public final class MouseWheelScrollDelta
{
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;


    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Adds the packed deltas and keeps the later timestamp; for example, times 100 and 250 merge
     * to 250. This step's flag is kept whatever the other's is.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(PackedCoordinates.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return PackedCoordinates.equalsPacked(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Hashes value, then folds in timeMillis through HashUtil.combine, then adds the flag's
        // hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtil.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedCoordinates.toStringPacked(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
