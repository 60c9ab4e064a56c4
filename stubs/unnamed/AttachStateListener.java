package unnamed;

import android.view.View;

// Stands in for the attach-state listener of Compose's ViewCompositionStrategy
// DisposeOnDetachedFromWindowOrReleasedFromPool, as its uninstall (VisibilityUpdateTask case 3)
// removes it from the view.
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
