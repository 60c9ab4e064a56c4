package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under the name the copy editor keeps
// its checked items by (see EditorValueMap): a write recomposes its readers.
public final class CheckStateMap extends EditorValueMap {
}
