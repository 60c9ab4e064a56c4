package unnamed;

// Stands in for Compose's AnimationState under the name the files give it: an animation's value
// (a state, so readers recompose; widthState and currentValue are the same state), its velocity
// vector (heightVector), the frame times (colorA = last frame, colorB = finished, Long.MIN_VALUE
// while unset), whether it runs (enabled), and the converter between value and vector (target).
public final class ImageCallback {
    public final Object target;
    public final MutableState widthState;
    public final MutableState currentValue;
    public Object heightVector;
    public long colorA;
    public long colorB;
    public boolean enabled;

    public ImageCallback(Object target, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.target = target;
        this.widthState = new SnapshotMutableState(value);
        this.currentValue = this.widthState;
        this.heightVector = velocityVector;
        this.colorA = lastFrameTimeNanos;
        this.colorB = finishedTimeNanos;
        this.enabled = running;
    }

    public Object getValue() {
        return this.widthState.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + this.heightVector + ", isRunning=" + this.enabled
                + ", lastFrameTimeNanos=" + this.colorA + ", finishedTimeNanos=" + this.colorB + ")";
    }
}
