package unnamed;

import android.view.Window;

// Stands in for AndroidX's WindowInsetsControllerCompat implementation for API 35 under its
// minified name (r54): the light bar appearances as q54 sets them.
public final class r54 extends q54 {
    public r54(Window window, y73 keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
