/*
 * Shared gb2 instance c whose a calls layoutSink.n with the sink's current group and a new d7,
 * ignoring the other arguments.
 */
package unnamed;

public final class fa2 extends gb2 {
    public static final fa2 c = new fa2(0, 0, 3);

    public fa2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(yh1 renderScope, m40 offsetTarget, bj3 layoutSink, t13 sizeSpec, hb2 pageSource) {
        layoutSink.n(layoutSink.currentGroup, new d7(10, sizeSpec, layoutSink));
    }
}
