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
}
