package unnamed;

// Stands in for one more semantics setter as some semantics blocks call it through this name:
// apply makes the node a traversal group (isTraversalGroup = true), whose children a reader reads
// together. No code names the property; it is the one the grouped areas it is used on fit.
public final class SemanticsExtras {
    private SemanticsExtras() {
    }

    public static void apply(SemanticsReceiver receiver) {
        receiver.d(ViewUtils.traversalGroupKey, Boolean.TRUE);
    }
}
