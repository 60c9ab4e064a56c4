package unnamed;

// Stands in for Compose's PathNode.Close: closes the current contour, as the path command 'Z'.
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z', new float[0]);
    }
}
