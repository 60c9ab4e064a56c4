package unnamed;

// Stands in for Compose's State / MutableState under another name the files give it (see ReadableValue).
public interface ObservableState extends ReadableValue {
    /** The state's mutation policy (a state saver keeps it): equality unless the state has its own. */
    default StatePolicy getPolicy() {
        return java.util.Objects::equals;
    }
}
