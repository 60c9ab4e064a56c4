package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's Api33Impl of the Android dialog: the back callback a dialog's layout makes
// from its back handler (OnBackInvokedCallback), and its registration with the view's back dispatcher
// at overlay priority (nothing happens where the view has no dispatcher or no callback is given).
public final class DialogBackCompat {
    private DialogBackCompat() {
    }

    public static Object createCallback(Function0 onBack) {
        return (OnBackInvokedCallback) () -> onBack.invoke();
    }

    public static void register(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void unregister(View view, Object callback) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null && callback != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
