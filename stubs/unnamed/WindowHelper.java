// Stands in for AndroidX's edge-to-edge window setup on API 29 (EdgeToEdgeApi29) under the name the
// files use: the system bars are not made to contrast with the content drawn behind them.
package unnamed;

import android.view.Window;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void configureLayout(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
