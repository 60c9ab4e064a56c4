package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double DECELERATION_RATIO;
    public static final double DECELERATION_MINUS_ONE;
    public static final float SCROLL_FRICTION;

    static {
        double d;
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
        // ln 0.78 / ln 0.9 is about 2.358, so the value minus one is about 1.358.
        DECELERATION_RATIO = d = Math.log(0.78) / Math.log(0.9);
        DECELERATION_MINUS_ONE = d - 1.0;
    }

    // The same constants under the names the fling distance is worked out with, and the spline's
    // inflexion point 0.35.
    public static final double decelerationRate = DECELERATION_RATIO;
    public static final double decelerationMinusOne = DECELERATION_MINUS_ONE;
    public static final float inflexion = 0.35F;
}
