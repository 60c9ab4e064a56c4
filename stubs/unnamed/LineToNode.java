package unnamed;

// Stands in for Compose's PathNode.LineTo: a line to the point (x, y), as the path command 'L'.
public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super('L', new float[]{x, y});
    }
}
