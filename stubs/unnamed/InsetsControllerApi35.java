package unnamed;

import android.view.Window;

// Stands in for AndroidX core's WindowInsetsControllerCompat implementation for API 35 under the
// name the files give it: the same hand-on to the platform controller (see InsetsControllerCompat).
public final class InsetsControllerApi35 extends InsetsControllerCompat {
    public InsetsControllerApi35(Window window, KeyboardController keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
