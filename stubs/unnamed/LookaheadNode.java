package unnamed;

// Stands in for Compose's LookaheadDelegate: the lookahead measure and placement of a coordinator
// (chain), its position in its parent (offset) and its coordinates (the lookahead coordinates made
// for it, set by whoever makes them). offsetFrom is positionIn(ancestor): the positions added up
// on the way to ancestor.
public class LookaheadNode extends MeasuredNode {
    public final ChainNode chain;
    public long offset;
    public LayoutCoords coordinates;

    public LookaheadNode(ChainNode chain) {
        this.chain = chain;
    }

    public long offsetFrom(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        long aggregated = 0L;
        for (LookaheadNode node = this; node != ancestor; node = node.chain.parent.getCoordinator()) {
            aggregated = LongPack.addOffsets(aggregated, node.offset);
        }
        return aggregated;
    }
}
