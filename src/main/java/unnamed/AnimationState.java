package unnamed;

public final class AnimationState extends AnimationStepScope {
    public final UiRenderer clock;
    public long startTime;
    public CompanionHolder animationSpec;
    public float speed;
    /**
     * speed starts at 0 and animationSpec at null until assigned.
     */
    public AnimationState(UiRenderer clock) {
        this.clock = clock;
        this.startTime = ConstraintsFactory.create(0, 0, 15);
    }

    /*
     * The same name as Compose's AnimationState (ComposeComponents.createFloatAnimationState builds
     * one): the animated value with its converter, its velocity, the times of the last frame and of
     * the finish (Long.MIN_VALUE while none) and whether it is running. The renderer fields above
     * stay unset in that form.
     */
    public Object typeConverter;
    public Object value;
    public AnimationVector1D velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(Object typeConverter, Object value, AnimationVector1D velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.clock = null;
        this.typeConverter = typeConverter;
        this.value = value;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
    /*
     * The same name as the AnimationScope of Compose's animate(), as its first-frame lambda
     * (AnimationLauncher) builds it: the start value with its converter and velocity, the first
     * frame's time as the last frame and the start, the target and the lambda that cancels it. It
     * runs until the animation finishes (AnimationKt.runFrame); finishedTimeNanos stays
     * Long.MIN_VALUE until then.
     */
    public Object targetValue;
    public long startTimeNanos;
    public Object onCancel;
    public Value velocity;

    public AnimationState(Object value, AnimationBounds typeConverter, Value velocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Object onCancel) {
        this.clock = null;
        this.value = value;
        this.typeConverter = typeConverter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunning = true;
    }
}
