package unnamed;

// Stands in for Compose's PathNode.MoveTo: move to the point (x, y), as the path command 'M'.
public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', new float[]{x, y});
    }
}
