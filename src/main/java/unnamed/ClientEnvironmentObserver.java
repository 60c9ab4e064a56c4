package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The lifecycle observer a document-editing screen adds to its host's lifecycle while the screen
 * shows; ActionRunner2 (mode 0) removes it again when the screen is disposed.
 */
public interface ClientEnvironmentObserver extends LifecycleObserver {
}
