package unnamed;

public final class FloatStateHolder {
    public float velocity;

    public final MutableFloatStateImpl animatable;

    public DeletionJob animationJob;

    public final MutableState visibleState;

    /** The animatable under the names the drag code reads it by: the drag progress, the offset. */
    public final MutableFloatStateImpl progress;
    public final MutableFloatStateImpl offset;
    public final MutableFloatStateImpl a;

    /** The running fling that drives the offset (null when none). */
    public DeletionJob c;

    /**
     * The animatable starts at f and the visible state starts false.
     */
    public FloatStateHolder(float f) {
        this.animatable = new MutableFloatStateImpl(f);
        this.visibleState = PublishComposeUtils.createState(Boolean.FALSE);
        this.progress = this.animatable;
        this.offset = this.animatable;
        this.a = this.animatable;
    }
}
