/*
 * Wraps a float animation: the current value sits in a mutable state created from startValue, and
 * getValue reads through it, while the constructor also builds an Animatable over the same start
 * and end values with JobKey's default bounds.
 */
package unnamed;

public final class AnimatedFloatState implements State {
    /**
     * The constructor does not set isAnimating, isDragging or lastUpdateTime, so they start as
     * false, false and 0.
     */
    public boolean isAnimating;
    public boolean isDragging;
    public long lastUpdateTime;
    public final AnimationSource source;
    public Float startValue;
    public Float endValue;
    public final MutableState currentValue;
    public Animatable animatable;

    public AnimatedFloatState(AnimationSource source,
                              Float startValue,
                              Float endValue,
                              AnimationScope initialState) {
        this.source = source;
        this.startValue = startValue;
        this.endValue = endValue;
        this.currentValue = PublishComposeUtils.createState(startValue);
        Float initialStart = this.startValue;
        Float initialEnd = this.endValue;
        AnimationBounds bounds = JobKey.DEFAULT_BOUNDS;
        this.animatable = new Animatable(initialState, bounds, initialStart, initialEnd, null);
    }

    @Override
    public final Object getValue() {
        return this.currentValue.getValue();
    }
}
