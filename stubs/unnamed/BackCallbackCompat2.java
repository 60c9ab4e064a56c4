package unnamed;

import android.window.OnBackInvokedCallback;

// Stands in for Compose's API 34 back-callback helper of its dialog view: the animated back callback
// (BackCallbackFactory's) kept as the view's back callback, which DialogBackCompat registers.
public final class BackCallbackCompat2 {
    private BackCallbackCompat2() {
    }

    public static OnBackInvokedCallback wrap(OnBackInvokedCallback callback) {
        return callback;
    }
}
