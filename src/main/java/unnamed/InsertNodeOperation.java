/*
 * A RenderStep that reads three inputs by slot: 0 a SourceLocation, 1 a yi3 root and 2 a
 * ScrollStatePair. It replays that pair's startState into offsetTarget, using the metrics object
 * taken from the root. It then writes the root, at the position root.a gives for the snapshot,
 * into output between d and k.
 */
package unnamed;

public final class InsertNodeOperation extends RenderStep {

    public static final InsertNodeOperation DEFAULT = new InsertNodeOperation(0, 3, 1);

    @Override
    public final void render(LayoutScope inputs, OffsetTarget offsetTarget, SlotGroup output, RenderTarget contextTracker, PageSource pageSource) {
        yi3 root = (yi3) inputs.c(1);
        SourceLocation snapshot = (SourceLocation) inputs.c(0);
        ScrollStatePair fixups = (ScrollStatePair) inputs.c(2);
        bj3 metrics = root.d();
        boolean completedSuccessfully = false;
        try {
            // The guard is built only when pageSource is non-null; otherwise s0 receives null.
            PathBuilder guard = pageSource != null ? new PathBuilder(20, pageSource, output) : null;
            // When endState.t0 returns false, the message passed to xn0.c names mismatched
            // insertNode() and endNodeInsert() calls as the cause.
            if (!fixups.endState.t0()) {
                xn0.c("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.startState.s0(offsetTarget, metrics, contextTracker, guard);
            completedSuccessfully = true;
        } finally {
            // Runs on every exit: with true when s0 returned normally, and with false when
            // anything in the try threw.
            metrics.e(completedSuccessfully);
        }
        output.d();
        snapshot.getClass();
        output.z(root, root.a(snapshot));
        output.k();
    }

    public InsertNodeOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
