package unnamed;

// Stands in for Compose's Modifier.Node under its minified name, as the focus invalidation pass
// walks it: r whether the node is attached, i the next node of the walk toward the chain's head (its
// parent), g the kinds the node handles and h the kinds it and the nodes after it handle. BaseNode
// (the same node under the name the other files use) extends it.
public abstract class i42 {
    public boolean r;
    public i42 i;
    public int g;
    public int h;
}
