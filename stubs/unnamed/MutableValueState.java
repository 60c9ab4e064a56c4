package unnamed;

// Stands in for Compose's MutableState under another name: a state read and written by value, which
// the files also hold as a ValueState.
public interface MutableValueState extends ValueState, MutableState {
}
