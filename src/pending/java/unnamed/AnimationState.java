package unnamed;

public final class AnimationState {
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
}
