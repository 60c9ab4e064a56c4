/*
 * Picks the backend once, at construction. From API 30 it wraps the platform object from
 * AnimationHelper.createInsetsAnimation in InsetsAnimationImpl; below that it uses
 * InsetsAnimationDispatcher. Both are built from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat implements z44
{
    public AnimationTrack impl;


    public InterpolatorCompat(int i, Interpolator interpolator, long j2) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl(AnimationHelper.createInsetsAnimation(i, interpolator, j2));
        } else {
            this.impl = new InsetsAnimationDispatcher(i, interpolator, j2);
        }
    }
}
