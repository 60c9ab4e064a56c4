package androidx.compose.runtime;

// Stands in for Compose's MutableState under its own name, which some Kotlin files import; it is the
// package unnamed's MutableState (see unnamed.SnapshotMutableState).
public interface MutableState<T> extends unnamed.MutableState<T> {
}
