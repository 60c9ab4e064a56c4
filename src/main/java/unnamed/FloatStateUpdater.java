/*
 * Accumulates float deltas into a shared FloatRef. Index 0 consumes the holder and overwrites the
 * value, and any other index adds the delta to the running total. For example, with element 2.0
 * and delta 0.5, index 0 leaves 0.5 and index 1 leaves 2.5.
 */
package unnamed;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatStateUpdater implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final FloatRef accumulator;

    public FloatStateUpdater(FloatRef accumulator, int index) {
        this.index = index;
        this.accumulator = accumulator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        UnitResult unit = UnitResult.INSTANCE;
        FloatRef accumulator = this.accumulator;
        Holder holder = (Holder) obj;
        float floatValue = (Float) obj2;
        switch (index) {
            case 0:
                holder.consume();
                accumulator.element = floatValue;
                return unit;
            default:
                // Here the holder is only null-checked and is not consumed.
                holder.getClass();
                accumulator.element += floatValue;
                return unit;
        }
    }

    /** invoke with the delta given as a float (the drag's change and its amount). */
    public final void update(Holder holder, float delta) {
        invoke(holder, Float.valueOf(delta));
    }
}
