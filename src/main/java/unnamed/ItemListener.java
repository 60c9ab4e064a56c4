package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer told of each lifecycle event with the owner it came from (the registry's
 * MinTracker hands each event on to its sink with the owner as a LifecycleOwner). The files name
 * the owner by several names, so each listener overrides the form it knows: the LifecycleOwner
 * form hands an owner that is also a LifecycleSource or a LifecycleProvider on to that form, and
 * the others ignore the event unless overridden.
 */
public interface ItemListener {
    default void onEvent(LifecycleOwner owner, LifecycleEvent event) {
        if (owner instanceof LifecycleSource) {
            onEvent((LifecycleSource) owner, event);
        } else if (owner instanceof LifecycleProvider) {
            onEvent((LifecycleProvider) owner, event);
        }
    }

    default void onEvent(LifecycleSource source, LifecycleEvent event) {
    }

    default void onEvent(LifecycleProvider source, LifecycleEvent event) {
    }
}
