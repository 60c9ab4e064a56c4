/*
 * A MeasurementListener that ignores the bounds it is given and returns a new DefaultCombiner on
 * every call; every instance equals every other and hashes to 0.
 */
package unnamed;

public final class ConstantFactory implements MeasurementListener {
    @Override
    public final ValueCombiner create(final AnimationBounds animationBounds) {
        return new DefaultCombiner();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConstantFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
