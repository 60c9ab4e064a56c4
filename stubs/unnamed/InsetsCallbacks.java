package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

// Stands in for ViewCompat.setWindowInsetsAnimationCallback: the view's insets animation callback
// (null removes it).
public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    public static void setCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
