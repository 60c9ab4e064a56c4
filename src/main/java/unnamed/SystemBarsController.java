/*
 * Static helpers that set system bar behaviour and add or remove appearance flags on an Android
 * WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsController {
    public static void setBehaviorTransient(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The first argument is the appearance value and the second the mask. Passing the same bit
        // as both sets that bit, passing 0 with the bit clears it, and other appearance bits are
        // left as they are.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
