package unnamed;

// Stands in for Compose's Animation (a target-based or decay animation) under the name the
// animate() frame lambdas give it: its converter (getBounds), target, length, and value, velocity
// and end at a play time.
public interface ImageLoader {
    AnimationBounds getBounds();

    Object getTargetValue();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    Value getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
