package unnamed;

// Stands in for Compose's State / MutableState under another name (also a StateFlow's value); see
// ReadableValue.
public interface ValueState extends ReadableState, ObservableValue, ObservableState {
}
