package unnamed;

import android.os.Build;
import android.view.Window;

// Stands in for the system bars' contrast settings of AndroidX Activity's edge-to-edge setup: the
// platform (API 29 and up) no longer scrims a transparent bar.
public final class WindowContrast {
    private WindowContrast() {
    }

    public static void prepareStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void prepareNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
