package unnamed;

// Stands in for the function types the files hand around under this one name (click handlers,
// semantics and draw blocks, activity-result callbacks). accept(value) and invoke() call the
// handler's own one-argument or no-argument method (see Handlers); a class that takes its value
// directly (ImageSelectCallback) overrides accept.
public interface Callback {
    default void accept(Object value) {
        Handlers.invoke(this, value);
    }

    default Object invoke() {
        return Handlers.invoke(this);
    }
}
