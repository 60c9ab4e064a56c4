package unnamed;

// Stands in for Compose's node of Modifier.zIndex { } with a state: zIndexState holds the z index
// its placement uses.
public class ZIndexStateNode extends BaseNode {
    public final FloatState zIndexState;

    public ZIndexStateNode(FloatState zIndexState) {
        this.zIndexState = zIndexState;
    }
}
