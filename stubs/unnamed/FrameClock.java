package unnamed;

// Stands in for a Compose node kind under the name AnimationFrameClock gives it: a node told the
// time of each new frame (setFrameTime) while it reports itself animating.
public interface FrameClock {
    boolean isAnimating();

    void setFrameTime(long frameTime);
}
