package unnamed;

// Stands in for Compose's Modifier.Node under the name the chain's tail node gives it: the
// stand-in's BaseNode, with the mask of the kinds its children handle (aggregateChildKindSet).
public abstract class AttachableNode extends BaseNode {
    public int childKindMask;
}
