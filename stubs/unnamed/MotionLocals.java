package unnamed;

// Stands in for the app's motion-preference composition locals: whether animations are reduced
// (false unless provided) and whether motion is on (true unless provided); the same setting read
// both ways.
public final class MotionLocals {
    public static final CompositionKey LOCAL_REDUCE_MOTION = CompositionKey.withDefault(Boolean.FALSE);
    public static final CompositionKey enabled = CompositionKey.withDefault(Boolean.TRUE);

    private MotionLocals() {
    }
}
