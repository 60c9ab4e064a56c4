/*
 * Passes the window's layout attributes to WindowCutoutModes.allowCutoutAlways, after failing fast
 * on a null window.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends WindowEdgeToEdgeStyle {

    @Override

    public void applyWindowStyle(Window window) {
        window.getClass();
        WindowCutoutModes.allowCutoutAlways(window.getAttributes());
    }
}
