package unnamed;

// Stands in for Compose's TweenSpec (tween(durationMillis, delayMillis, easing)): an animation that
// runs for a fixed time after a delay, along its easing curve (null: the standard one).
public final class TweenSpec implements d04 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
