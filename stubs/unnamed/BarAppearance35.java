package unnamed;

import android.view.Window;

// Stands in for AndroidX's WindowInsetsControllerCompat implementation for API 35 and up; the bar
// appearances go through the insets controller as from API 30.
public final class BarAppearance35 extends BarAppearance {
    public BarAppearance35(Window window, ValueHolder3 controller, int kind) {
        super(window, controller, kind);
    }
}
