package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl30 helper under the name the files give
// it: on API 30 and above an insets animation is the platform's WindowInsetsAnimation.
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
