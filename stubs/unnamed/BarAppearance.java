package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

// Stands in for AndroidX's WindowInsetsControllerCompat implementations under the name the
// edge-to-edge setup uses: kind 1 (API 30 and up) sets the light bar appearances on the window's
// insets controller, kind 0 the light bar flags of the decor view. controller keeps the view.
public class BarAppearance {
    public final Window window;
    public final ValueHolder3 controller;
    public final int kind;

    public BarAppearance(Window window, ValueHolder3 controller, int kind) {
        this.window = window;
        this.controller = controller;
        this.kind = kind;
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @SuppressWarnings("deprecation")
    private void setAppearance(boolean light, int appearance, int legacyFlag) {
        if (kind == 1) {
            WindowInsetsController insets = window.getInsetsController();
            if (insets != null) {
                insets.setSystemBarsAppearance(light ? appearance : 0, appearance);
            }
            return;
        }
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? visibility | legacyFlag : visibility & ~legacyFlag);
    }
}
