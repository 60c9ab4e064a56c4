package unnamed;

import android.view.Window;

// Stands in for AndroidX's WindowCompat.setDecorFitsSystemWindows under the name these files use;
// EdgeToEdgeCompat does the work.
public final class WindowFitting {
    private WindowFitting() {
    }

    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        EdgeToEdgeCompat.setAppearance(window, decorFitsSystemWindows);
    }
}
