package unnamed;

// Stands in for Compose's MovableContentState under its minified name: the state that movable
// content leaves behind when it moves, as a composition context resolves it (zn0.l). Nothing here
// reads its members.
public class e52 extends MovableContentState {
}
