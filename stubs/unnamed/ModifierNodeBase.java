package unnamed;

// Stands in for Compose's Modifier.Node (see BaseNode) under the name some node classes extend.
public abstract class ModifierNodeBase extends BaseNode {
}
