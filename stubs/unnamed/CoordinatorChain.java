package unnamed;

// Stands in for the coordinators of Compose's NodeChain as the lookahead coordinates read them:
// tail is the outer coordinator (its parent the coordinator that wraps the node). The stand-in
// measures nothing, so a layout node has none unless one is set.
public class CoordinatorChain {
    public ChainNode tail;
}
