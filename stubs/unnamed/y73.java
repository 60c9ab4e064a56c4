package unnamed;

import android.view.View;

// Stands in for AndroidX's SoftwareKeyboardControllerCompat under its minified name (y73): the
// view (a window's decor view) whose window the insets controller works on.
public final class y73 {
    public final View view;

    public y73(View view) {
        this.view = view;
    }
}
