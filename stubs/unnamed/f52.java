package unnamed;

// Stands in for Compose's MovableContentStateReference under its minified name: the reference to
// movable content that a composition context resolves to its state (zn0.l). Nothing here reads
// its members.
public class f52 extends MovableReference {
}
