package unnamed;

// Stands in for Compose's VectorConverters under its own name: FLOAT is Float.VectorConverter (see JobKey).
public final class VectorConverters {
    public static final AnimationBounds FLOAT = JobKey.DEFAULT_BOUNDS;

    private VectorConverters() {
    }
}
