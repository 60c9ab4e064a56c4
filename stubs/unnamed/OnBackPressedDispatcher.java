package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stands in for androidx.activity.OnBackPressedDispatcher: the back callbacks in the order they
// were added (the newest enabled one handles back), the callback of a back gesture in progress,
// and, from API 33, the platform's back dispatcher (invokedDispatcher) that the dispatcher
// registers with while it is enabled. Its gesture lambdas are ActiveItemSelector.
public final class OnBackPressedDispatcher {
    public final DequeList callbacks = new DequeList();
    public BackCallback inProgressCallback;
    public Object invokedDispatcher;
    public boolean isEnabled;
    private final Runnable fallback;
    private OnBackInvokedCallback registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    private BackCallback topEnabled() {
        for (int i = this.callbacks.getSize() - 1; i >= 0; i--) {
            BackCallback callback = (BackCallback) this.callbacks.get(i);
            if (callback.isEnabled) {
                return callback;
            }
        }
        return null;
    }

    /** Back: the gesture's callback or the newest enabled one handles it, else the fallback runs. */
    public final void onBackPressed() {
        BackCallback callback = this.inProgressCallback != null ? this.inProgressCallback : topEnabled();
        this.inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (this.fallback != null) {
            this.fallback.run();
        }
    }

    /** A back gesture given up: its callback (or the newest enabled one) is told, and none is in progress after. */
    public final void onBackCancelled() {
        BackCallback callback = this.inProgressCallback != null ? this.inProgressCallback : topEnabled();
        this.inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    /** Registers with the platform's back dispatcher while enabled and unregisters otherwise. */
    public final void updateBackInvokedCallback(boolean enabled) {
        if (Build.VERSION.SDK_INT < 33 || !(this.invokedDispatcher instanceof OnBackInvokedDispatcher)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) this.invokedDispatcher;
        if (enabled && this.registered == null) {
            this.registered = this::onBackPressed;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.registered);
        } else if (!enabled && this.registered != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.registered);
            this.registered = null;
        }
    }
}
