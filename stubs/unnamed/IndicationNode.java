package unnamed;

// Stands in for the node that an IndicationNodeFactory made for a clickable node (delegated to by
// the clickable node while it shows the indication).
public interface IndicationNode {
}
