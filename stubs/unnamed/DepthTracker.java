package unnamed;

// Stands in for Compose's VectorizedDurationBasedAnimationSpec under the name the files give it:
// a duration-based animation of vector values (Value) with its duration and delay in
// milliseconds. The files write its members under two sets of names: dimension/typeSize are
// the duration and delay (getDuration/getDelay), pick/build the value at a play time in
// nanoseconds, targetValue/buildAlt the velocity there.
public interface DepthTracker {
    int dimension();

    int typeSize();

    Value pick(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    Value targetValue(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    default int getDuration() {
        return dimension();
    }

    default int getDelay() {
        return typeSize();
    }

    default Value build(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        return pick(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default Value buildAlt(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity) {
        return targetValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
