package unnamed;

// Stands in for Compose's State / MutableState under another name (see ValueState).
public interface StateValue extends ValueState {
}
