package unnamed;

// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) under another name the files give it
// (see EditorValueMap): the thread view's per-post toggles and the media registry the image
// deletion updates; a write recomposes its readers.
public final class StateMap<K, V> extends EditorValueMap {
}
