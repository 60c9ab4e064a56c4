package unnamed;

/**
 * A lifecycle observer told of each lifecycle event with the owner it came from (the registry's
 * MinTracker hands each event on to its sink). The files name the owner by several names, so each
 * listener overrides the form it knows; the other forms ignore the event.
 */
public interface ItemListener {
    default void onEvent(LifecycleSource source, LifecycleEvent event) {
    }

    default void onEvent(LifecycleProvider source, LifecycleEvent event) {
    }

    default void onEvent(LifecycleOwner owner, LifecycleEvent event) {
    }
}
