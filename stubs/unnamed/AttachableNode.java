package unnamed;

// Stands in for Compose's Modifier.Node under the name the chain's tail node gives it: the
// stand-in's ModifierNode, with the mask of the kinds its children handle (childKindMask,
// aggregateChildKindSet).
public abstract class AttachableNode extends ModifierNode {
}
