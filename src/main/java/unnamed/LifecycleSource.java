package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner under the name that lifecycle observers take it by in onEvent: its
 * getLifecycle() is the registry that observers are added to, and getLifecycleHost() the same
 * owner's lifecycle under the LifecycleHost name, which an observer leaves through f(observer).
 */
public interface LifecycleSource extends LifecycleOwner {
    LifecycleHost getLifecycleHost();
}
