package unnamed;

// Stands in for Kotlin's FileWalkDirection under the name the files give it, in the order a file
// walk picks its directory node by (ordinal 0: children before their directory, FileTreeIterator;
// 1: the directory before its children, FileTreeIterator2).
public enum WalkDirection {
    BOTTOM_UP,
    TOP_DOWN
}
