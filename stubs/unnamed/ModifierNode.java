package unnamed;

// Stands in for Compose's Modifier.Node as the node-chain walks read it (the coordinator's hit
// test, delegating nodes): the stand-in's BaseNode with its chain link typed as this class, the
// node that owns it (Modifier.Node.node: itself, or the delegating node it works for), the kinds it
// handles (kindSet) and the kinds its children handle (aggregateChildKindSet).
public abstract class ModifierNode extends BaseNode {
    public ModifierNode rootNode = this;
    public ModifierNode child;
    public int kindMask;
    public int childKindMask;
}
