/*
 * Immutable spring animation settings (damping ratio, stiffness and an optional threshold) that
 * vectorize into a ValueCombiner3, converting the threshold with the converter's toVector
 * function.
 */
package unnamed;

public final class SpringSpec extends AnimationBounds implements FiniteSpec, SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public SpringSpec(Object threshold) {
        // Defaults: damping ratio 1.0 and stiffness 1500.
        this(1.0f, 1500.0f, threshold);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public final VectorizedSpec vectorize(EventEmitter converter) {
        Object threshold = this.threshold;
        // A null threshold stays null instead of being passed to toVector.
        Value vector = threshold == null ? null : (Value) ((hh1) converter.toVector).k(threshold);
        float dampingRatio = this.dampingRatio;
        float stiffness = this.stiffness;
        return new ValueCombiner3(dampingRatio, stiffness, vector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec) other;
            // Floats are compared with ==, and thresholds through Objects2.areEqual.
            if (spec.dampingRatio == dampingRatio && spec.stiffness == stiffness && Objects2.areEqual(spec.threshold, threshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.threshold;
        int i = (threshold != null ? threshold.hashCode() : 0) * 31;
        int combined = StringUtil.hashFloat(this.dampingRatio, i, 31);
        return Float.hashCode(this.stiffness) + combined;
    }
}
