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
        this.isDragging = this.visibleState;
    }

    /** The visible state under the name the fling gesture sets it by: true while a drag runs. */
    public final MutableState isDragging;

    /** The animation job under the name the fling gesture reads it by (the settling animation). */
    public DeletionJob getSettleJob() {
        return this.animationJob;
    }

    public void setSettleJob(DeletionJob job) {
        this.animationJob = job;
    }
}
