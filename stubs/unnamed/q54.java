package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Stands in for AndroidX's WindowInsetsControllerCompat implementations under their minified name
// (q54): kind 1 (API 30 and above) sets the light system bar appearances on the window's
// WindowInsetsController; kind 0 sets the light bar flags of the decor view's system UI visibility.
// d is setAppearanceLightStatusBars, c setAppearanceLightNavigationBars.
public class q54 {
    public final Window window;
    public final y73 keyboardController;
    public final int kind;

    public q54(Window window, y73 keyboardController, int kind) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    /** setAppearanceLightStatusBars(light). */
    public void d(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void c(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(boolean light, int appearance, int legacyFlag) {
        if (kind == 1) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
            }
            return;
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? visibility | legacyFlag : visibility & ~legacyFlag);
    }
}
