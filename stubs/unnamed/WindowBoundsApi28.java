package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for AndroidX WindowManager's window bounds on API 28 and lower: the size of the
// activity's display area as the window manager reports it.
public final class WindowBoundsApi28 {
    public static final WindowBoundsApi28 INSTANCE = new WindowBoundsApi28();

    private WindowBoundsApi28() {
    }

    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
