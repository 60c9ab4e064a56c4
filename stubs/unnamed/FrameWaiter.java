package unnamed;

import android.view.Choreographer;

// Stands in for the frame callback a frame clock waits with (withFrameNanos): it runs the block
// with the frame time.
public class FrameWaiter implements Choreographer.FrameCallback {
    public final kotlin.jvm.functions.Function1 onFrame;

    public FrameWaiter(kotlin.jvm.functions.Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
