package unnamed;

// Stands in for Compose's MovableContentStateReference under the name the movable-content operation
// (MovableContentRestore) reads it by; f52 is the same reference under its minified name.
public class MovableReference {
}
