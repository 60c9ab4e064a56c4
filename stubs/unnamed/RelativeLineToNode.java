package unnamed;

// Stands in for Compose's PathNode.RelativeLineTo: a line by (dx, dy) from the current point, as the path command 'l'.
public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float x, float y) {
        super('l', new float[]{x, y});
    }
}
