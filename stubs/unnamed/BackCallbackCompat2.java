package unnamed;

import android.window.OnBackAnimationCallback;

// Stands in for Compose's Api34Impl of the Android dialog as a dialog's layout keeps its back
// callback: the animated back callback (an OnBackInvokedCallback itself) held as the layout's callback.
public final class BackCallbackCompat2 {
    private BackCallbackCompat2() {
    }

    public static Object wrap(OnBackAnimationCallback callback) {
        return callback;
    }
}
