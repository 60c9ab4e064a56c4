package unnamed;

// Stands in for Compose's SemanticsNode where scroll capture keeps it: the node of a scrollable
// candidate, known by its id.
public final class CaptureNode {
    public final int id;

    public CaptureNode(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + this.id + ")";
    }
}
