package unnamed;

/**
 * Stands in for two Compose interfaces that the files name Measurable: a child a layout measures
 * (measure under constraints gives the placed node) and a vectorized duration-based animation spec
 * (its value and velocity at a play time, its duration and delay; OffsetApplier's spec form). An
 * implementer answers the members of its form; the others fail.
 */
public interface Measurable {
    default LayoutNode measure(long constraints) {
        throw new UnsupportedOperationException("measure is not a member of " + getClass().getName());
    }

    /** The value at playTimeNanos, from initialValue to targetValue. */
    default AnimationVector transition(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("transition is not a member of " + getClass().getName());
    }

    /** The velocity at playTimeNanos. */
    default AnimationVector animate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        throw new UnsupportedOperationException("animate is not a member of " + getClass().getName());
    }

    /** The duration in milliseconds. */
    default int getDepth() {
        throw new UnsupportedOperationException("getDepth is not a member of " + getClass().getName());
    }

    /** The delay in milliseconds. */
    default int getOffset() {
        throw new UnsupportedOperationException("getOffset is not a member of " + getClass().getName());
    }
}
