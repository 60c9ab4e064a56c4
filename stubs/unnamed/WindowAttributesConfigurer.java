package unnamed;

import android.view.View;
import android.view.Window;

// Stands in for AndroidX Activity's edge-to-edge implementation base under the name the files
// give it: setUp lays the window out behind the system bars with the bars' styles; applyWindowStyle
// adjusts the window's attributes afterwards (nothing in the base).
public abstract class WindowAttributesConfigurer {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatus, boolean darkNavigation);

    public void applyWindowStyle(Window window) {
    }
}
