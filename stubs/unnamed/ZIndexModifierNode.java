package unnamed;

// Stands in for Compose's ZIndexNode (Modifier.zIndex): the z index its placement uses.
public class ZIndexModifierNode extends BaseNode {
    public float zIndex;

    public ZIndexModifierNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
