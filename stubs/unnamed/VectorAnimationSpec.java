package unnamed;

// Stands in for Compose's VectorizedAnimationSpec under the names ValueHolder3 and ApiClient give
// its members. It is the ValueCombiner of the first commit under another name: ValueCombiner's
// members hand on to these (measure = duration, build = value, buildAlt = velocity, isReady =
// isInfinite), so an implementation writes only these.
public interface VectorAnimationSpec extends ValueCombiner {
    long getDurationNanos(Value initialValue, Value targetValue, Value initialVelocity);

    Value getValueFromNanos(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    Value getVelocityFromNanos(long playTimeNanos, Value initialValue, Value targetValue, Value initialVelocity);

    /** The velocity at the end: the velocity at the duration's end. */
    default Value getEndVelocity(Value initialValue, Value targetValue, Value initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    default boolean isInfinite() {
        return false;
    }

    @Override
    default long measure(Value init, Value target, Value param) {
        return getDurationNanos(init, target, param);
    }

    @Override
    default boolean isReady() {
        return isInfinite();
    }

    @Override
    default Value build(long elapsedNanos, Value init, Value target, Value param) {
        return getValueFromNanos(elapsedNanos, init, target, param);
    }

    @Override
    default Value buildAlt(long elapsedNanos, Value init, Value target, Value param) {
        return getVelocityFromNanos(elapsedNanos, init, target, param);
    }
}
