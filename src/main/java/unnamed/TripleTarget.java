package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three animated values (the x and y offset and the scale of a picture) that an animation step sets
 * together and then applies at once: applyValues hands the three current values to onApply.
 */
public class TripleTarget {
    /** One float of the target; set keeps it until the next applyValues. */
    public static final class Value {
        public float value;

        public Value(float value) {
            this.value = value;
        }

        public final void set(float value) {
            this.value = value;
        }

        public final float get() {
            return this.value;
        }
    }

    public final Value first;
    public final Value second;
    public final Value third;
    public final Function3 onApply;

    public TripleTarget(float first, float second, float third, Function3 onApply) {
        this.first = new Value(first);
        this.second = new Value(second);
        this.third = new Value(third);
        this.onApply = onApply;
    }

    public void applyValues() {
        if (this.onApply != null) {
            this.onApply.invoke(this.first.value, this.second.value, this.third.value);
        }
    }
}
