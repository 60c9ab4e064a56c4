package unnamed;

// Stands in for Compose's VectorizedSnapSpec without delay (what ConstantFactory, a snap spec,
// creates): the value jumps to the target at once, with no duration, and the velocity stays the
// initial one.
public final class DefaultCombiner implements ValueCombiner {
    @Override
    public long measure(Value init, Value target, Value param) {
        return 0L;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Value build(long elapsedNanos, Value init, Value target, Value param) {
        return elapsedNanos < 0L ? init : target;
    }

    @Override
    public Value buildAlt(long elapsedNanos, Value init, Value target, Value param) {
        return param;
    }
}
