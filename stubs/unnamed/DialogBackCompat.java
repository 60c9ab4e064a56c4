package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

// Stands in for Compose's back-callback helpers of its dialog view (API 33): a callback that runs the
// dismiss handler, registered on the back dispatcher (the view's, or its dialog window's for the
// stand-in's composable views, see ComposeViewBase) at overlay priority and taken off again.
public final class DialogBackCompat {
    private DialogBackCompat() {
    }

    public static OnBackInvokedCallback createCallback(Function0 onDismiss) {
        return () -> onDismiss.invoke();
    }

    static OnBackInvokedDispatcher dispatcherOf(Object view) {
        if (view instanceof View) {
            return ((View) view).findOnBackInvokedDispatcher();
        }
        if (view instanceof ComposeHost && ((ComposeHost) view).getWindow() != null) {
            return ((ComposeHost) view).getWindow().getOnBackInvokedDispatcher();
        }
        return null;
    }

    public static void register(Object view, Object callback) {
        OnBackInvokedDispatcher dispatcher = dispatcherOf(view);
        if (dispatcher != null && callback != null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static void unregister(Object view, Object callback) {
        OnBackInvokedDispatcher dispatcher = dispatcherOf(view);
        if (dispatcher != null && callback != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
        }
    }
}
