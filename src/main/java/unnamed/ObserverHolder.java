package unnamed;

/**
 * Holds the observer a composition's reads are reported to (UiRenderer kind 10): a lifecycle read
 * is handed to it at once, a lifecycle event through dispatch.
 */
public final class ObserverHolder {
    /** Hears what the holder passes on: a Lifecycle or a LifecycleEvent. */
    public interface Observer {
        void onEvent(Object value);
    }

    public final Observer observer;

    public ObserverHolder(Observer observer) {
        this.observer = observer;
    }

    public final void dispatch(LifecycleEvent event) {
        this.observer.onEvent(event);
    }
}
