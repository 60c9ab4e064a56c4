package unnamed;

// Stands in for Compose's VectorizedSpringSpec: a spring's damping ratio and stiffness with the
// visibility threshold as an animation vector (null for none), as SpringSpec.vectorize makes it.
public final class ValueCombiner3 implements VectorizedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Value visibilityThreshold;

    public ValueCombiner3(float dampingRatio, float stiffness, Value visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
