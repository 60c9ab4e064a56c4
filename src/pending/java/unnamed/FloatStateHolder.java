package unnamed;

public final class FloatStateHolder {
    public float velocity;

    public final MutableFloatStateImpl animatable;

    public Job3 animationJob;

    public final MutableState visibleState;

    /**
     * The animatable starts at f and the visible state starts false.
     */
    public FloatStateHolder(float f) {
        this.animatable = new MutableFloatStateImpl(f);
        this.visibleState = PublishComposeUtils.createState(Boolean.FALSE);
    }
}
