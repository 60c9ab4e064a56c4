package unnamed;

// Stands in for Compose's InnerNodeCoordinator.LookaheadDelegateImpl: the inner coordinator's
// lookahead pass (ModifierLayoutCoordinator). The stand-in runs no lookahead, so it answers no
// alignment line.
public final class MeasureDelegate extends LookaheadNode {
    public MeasureDelegate(ChainNode coordinator) {
        super(coordinator);
    }

    /** The alignment line's position: Integer.MIN_VALUE (not provided). */
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
