/*
 * Abstract insets-animation callback: subclasses must supply onProgress and onStart, may override
 * the empty onPrepare and onEnd, and fix dispatchMode at construction.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCallback {
    public Insets2 insets;

    public final int dispatchMode;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract Insets2 onProgress(Insets2 insets, List runningAnimations);

    public abstract AnimationBounds onStart(InterpolatorCompat animation, AnimationBounds bounds);

    public void onEnd(InterpolatorCompat animation) {
    }

    public void onPrepare() {
    }
}
