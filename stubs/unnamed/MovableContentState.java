package unnamed;

// Stands in for Compose's MovableContentState under the name the movable-content operation
// (MovableContentRestore) reads it by; e52 is the same state under its minified name.
public class MovableContentState {
}
