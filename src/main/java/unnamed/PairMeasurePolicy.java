/*
 * A render step that offsets the target by the first two ints read from the layout scope.
 * DEFAULT_SPEC is built with the arguments 2, 0, 2.
 */
package unnamed;

public final class PairMeasurePolicy extends RenderStep {
    public static final PairMeasurePolicy DEFAULT_SPEC;

    @Override
    public final void render(LayoutScope layoutScope, OffsetTarget offsetTarget, SlotGroup measurable, RenderTarget layoutDirection, PageSource pageSource) {
        offsetTarget.offset(layoutScope.getInt(0), layoutScope.getInt(1));
    }

    public PairMeasurePolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    static {
        int n = 2;
        DEFAULT_SPEC = new PairMeasurePolicy(n, 0, n);
    }
}
