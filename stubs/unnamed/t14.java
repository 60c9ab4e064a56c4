package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

// Stands in for AndroidX's WindowCompat under its minified name (t14): b is
// setDecorFitsSystemWindows; a is the persistent vector's index segment (the 5 bits of an index at a
// trie level's shift), which the vector iterator vz3 calls under the same minified class name.
public final class t14 {
    private t14() {
    }

    /** Whether the window's decor fits the system windows (false: the content draws edge to edge). */
    @SuppressWarnings("deprecation")
    public static void b(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** The slot that index takes at the trie level whose bits start at shift: 5 bits, 0 to 31. */
    public static int a(int index, int shift) {
        return (index >> shift) & 31;
    }
}
