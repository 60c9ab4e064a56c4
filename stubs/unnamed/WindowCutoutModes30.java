// Stands in for AndroidX's display-cutout setup on API 30 under the name the files use: the window
// is laid out into the cutout area always (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS).
package unnamed;

import android.view.WindowManager;

public final class WindowCutoutModes30 {
    private WindowCutoutModes30() {
    }

    public static void allowCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
