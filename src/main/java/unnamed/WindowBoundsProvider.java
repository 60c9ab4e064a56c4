/*
 * Declares how an activity's window bounds are obtained as a Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(final Activity activity);
}
