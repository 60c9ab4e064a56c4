package unnamed;

// Stands in for the Modifier.Node of an indication (Compose's DelegatableNode that draws it) under
// a name the files use.
public abstract class EffectNode extends BaseNode {
}
