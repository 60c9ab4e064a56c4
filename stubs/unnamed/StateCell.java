package unnamed;

// Stands in for Compose's MutableState<T> under another name some files give it; the states that
// mutableStateOf makes (SnapshotMutableState) are of this type too.
public interface StateCell<T> extends MutableState<T> {
}
