package unnamed;

import android.view.View;
import android.view.Window;

// Stands in for AndroidX core's WindowInsetsControllerCompat under the name the files give it:
// variant 1 (API 30 and later) hands the system bars to the platform's WindowInsetsController
// (controller); variant 0 sets or clears the decor view's system UI flags itself and shows or
// hides the keyboard through the KeyboardController (controller).
public class InsetsControllerCompat {
    public final Window window;
    public final int variant;
    public final Object controller;

    public InsetsControllerCompat(Window window, KeyboardController keyboardController, int variant) {
        this.window = window;
        this.variant = variant;
        this.controller = variant == 0 ? keyboardController : window.getInsetsController();
    }

    /** Sets a system UI visibility flag of the decor view. */
    @SuppressWarnings("deprecation")
    public void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Clears a system UI visibility flag of the decor view. */
    @SuppressWarnings("deprecation")
    public void clearSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
