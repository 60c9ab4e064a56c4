package unnamed;

// Stands in for Compose's State / MutableState under another name the files give it (see ReadableValue); it is
// also an ObservableValue, the name other files keep the same states by.
public interface ObservableState extends ReadableValue, ObservableValue {
    /** The state's mutation policy (a state saver keeps it): equality unless the state has its own. */
    default StatePolicy getPolicy() {
        return java.util.Objects::equals;
    }
}
