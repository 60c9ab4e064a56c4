package unnamed;

// Stands in for Compose's MutableState<T> under another name some files give it; the states that
// mutableStateOf makes (SnapshotMutableState) are of this type too.
public interface MutableState2<T> extends MutableState<T> {
}
