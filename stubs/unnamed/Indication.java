package unnamed;

// Stands in for Compose's Indication (what LocalIndication provides) as the clickable node reads it:
// only an IndicationNodeFactory can be used by the node.
public interface Indication {
}
