/*
 * Singleton whose one method lets a window's content extend into the display cutout area.
 */
package unnamed;

import android.view.WindowManager;

public final class CutoutModeHelper {

    public static final CutoutModeHelper INSTANCE = new CutoutModeHelper();

    public final void applyCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is the platform value LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        params.layoutInDisplayCutoutMode = 3;
    }
}
