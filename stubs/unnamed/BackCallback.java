package unnamed;

import android.window.BackEvent;

// Stands in for androidx.activity.OnBackPressedCallback under the name the dispatcher's own
// lambdas (ActiveItemSelector) read it by; OnBackPressedCallback extends it. While enabled it
// handles back; the gesture steps (started, progressed, cancelled) do nothing unless overridden.
public abstract class BackCallback {
    public boolean isEnabled;

    protected BackCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleBackStarted(BackEvent event) {
    }

    public void handleBackProgressed(BackEvent event) {
    }

    public void handleOnBackCancelled() {
    }
}
