/*
 * Builds a Value from init, target and param values; combine first computes a nanosecond figure
 * with measure, then passes it with the same three arguments to build.
 */
package unnamed;

public interface ValueCombiner {
    long measure(Value init, Value target, Value param);

    boolean isReady();

    Value build(long elapsedNanos, Value init, Value target, Value param);

    Value buildAlt(long elapsedNanos, Value init, Value target, Value param);

    default Value combine(Value init, Value target, Value param) {
        long nanos = measure(init, target, param);
        return build(nanos, init, target, param);
    }
}
