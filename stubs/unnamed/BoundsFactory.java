package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

// Stands in for AndroidX's WindowInsetsAnimationCompat.Impl30 bounds helpers under the name the
// insets callback (InsetsAnimationCallback) calls them by: the platform Bounds of a lower and an
// upper inset.
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** The platform bounds class is there from API 30 on; the callback runs only there. */
    public static void ensureAvailable() {
    }

    /** Impl30.createPlatformBounds: the platform's Bounds of lower and upper. */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
