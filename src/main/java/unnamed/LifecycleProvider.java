package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner under the name a session listener takes it by: something with a lifecycle
 * whose events the listener reacts to.
 */
public interface LifecycleProvider extends LifecycleOwner {
}
