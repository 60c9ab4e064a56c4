package unnamed;

// Stands in for Compose's SemanticsNode as the page iterator reads it: its bounds in the root.
public class SemanticsEntry {
    public Rect2 boundsInRoot;

    public SemanticsEntry(Rect2 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    public Rect2 getBoundsInRoot() {
        return boundsInRoot;
    }
}
