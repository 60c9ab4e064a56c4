/*
 * Frame clock that always reports itself animating and, whenever a time falls outside the stored
 * frame, hands frameCallback a FrameTime before storing it.
 */
package unnamed;

public final class AnimationFrameClock extends BaseNode implements FrameClock
{
    public ValueMapper frameCallback;
    public long frameTime;
    
    @Override
    public final boolean isAnimating() {
        return true;
    }
    
    @Override
    public final void setFrameTime(final long frameTime) {
        if (!FrameTime.sameFrame(this.frameTime, frameTime)) {
            this.frameCallback.map(new FrameTime(frameTime));
            this.frameTime = frameTime;
        }
    }
}
