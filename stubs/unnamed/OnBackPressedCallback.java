package unnamed;

// Stands in for androidx.activity.OnBackPressedCallback: a back handler that a dispatcher calls
// while it is enabled. Its state and gesture steps are BackCallback's, the name the dispatcher
// reads it by.
public abstract class OnBackPressedCallback extends BackCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @Override
    public abstract void handleOnBackPressed();
}
