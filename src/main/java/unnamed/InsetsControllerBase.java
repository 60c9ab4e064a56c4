package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A window's system-bar appearance (AndroidX's WindowInsetsControllerCompat): whether the status
 * and navigation bars are drawn for a light background, set and then applied at once. Mode 1
 * (API 30 and up) goes through the window's insets controller, mode 0 through the decor view's
 * system UI flags. holder keeps the decor view it was made for.
 */
public class InsetsControllerBase {
    public final Window window;
    public final ValueHolder3 holder;
    public final int mode;
    /** The window's insets controller (mode 1), else null. */
    public final Object controller;
    private boolean lightStatusBars;
    private boolean lightNavigationBars;

    public InsetsControllerBase(Window window, ValueHolder3 holder, int mode) {
        this.window = window;
        this.holder = holder;
        this.mode = mode;
        this.controller = mode == 1 ? window.getInsetsController() : null;
    }

    public final void setLightStatusBars(boolean light) {
        this.lightStatusBars = light;
    }

    public final void setLightNavigationBars(boolean light) {
        this.lightNavigationBars = light;
    }

    /** Applies the appearance set so far, then the bars' behavior. */
    public final void apply() {
        if (this.controller != null) {
            WindowInsetsController insets = (WindowInsetsController) this.controller;
            if (lightStatusBars) {
                SystemBarsController.setLightStatusBars(insets);
            } else {
                SystemBarsController.clearLightStatusBars(insets);
            }
            if (lightNavigationBars) {
                SystemBarsController.setLightNavigationBars(insets);
            } else {
                SystemBarsController.clearLightNavigationBars(insets);
            }
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = lightStatusBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            flags = lightNavigationBars ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(flags);
        }
        applyBehavior();
    }

    /** The bars' behavior; the base keeps the platform's. */
    public void applyBehavior() {
    }
}
