/*
 * Puts a window into edge-to-edge mode. It turns off decor fitting and makes both system bars
 * transparent. It then sets light or dark bar icons through an appearance object chosen by API
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowEdgeToEdgeStyle extends WindowAttributesConfigurer {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        // Null arguments fail here with NullPointerException before the window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowFitting.setDecorFits(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowContrast.prepareStatusBar(window);
        WindowContrast.prepareNavigationBar(window);
        ValueHolder3 controller = new ValueHolder3(view);
        // API 35 and above uses BarAppearance35, API 30 to 34 uses BarAppearance with mode 1, and
        // older versions use BarAppearance with mode 0.
        BarAppearance appearance = Build.VERSION.SDK_INT >= 35 ? new BarAppearance35(window, controller, 1) : Build.VERSION.SDK_INT >= 30 ? new BarAppearance(window, controller, 1) : new BarAppearance(window, controller, 0);
        // Light icons are requested when the bar is not dark, so dark status true means dark icons
        // are turned off.
        boolean lightStatus = !darkStatus;
        appearance.setLightStatusBars(lightStatus);
        appearance.setLightNavigationBars(!darkNavigation);
    }
}
