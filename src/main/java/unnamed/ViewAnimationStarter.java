/*
 * A task that can be posted to run later. When run, it first calls
 * InsetsAnimationDispatcher.dispatchEnd for the view with the stored interpolator and bounds, and
 * only after that returns does it start the animator, so the end dispatch always comes before the
 * start.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationStarter implements Runnable {
    public final View view;
    public final InterpolatorCompat config;
    public final AnimationBounds state;
    public final ValueAnimator animator;

    public ViewAnimationStarter(
            final android.view.View view,
            final unnamed.InterpolatorCompat config,
            final unnamed.AnimationBounds state,
            final android.animation.ValueAnimator animator) {
        this.view = view;
        this.config = config;
        this.state = state;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InterpolatorCompat interpolatorCompat = this.config;
        AnimationBounds state = this.state;
        InsetsAnimationDispatcher.dispatchEnd(this.view, interpolatorCompat, state);
        this.animator.start();
    }
}
