/*
 * RenderStep that places its target using the first three ints of its arguments; DEFAULT is a
 * shared instance.
 */
package unnamed;

public final class TripleArgInvoker extends RenderStep {
    public static final TripleArgInvoker DEFAULT;

    @Override
    public final void render(LayoutScope arguments, OffsetTarget target, SlotGroup context, RenderTarget scope, PageSource source) {
        // Ints 0, 1 and 2 are passed in that order.
        target.place(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
    }

    static {
        DEFAULT = new TripleArgInvoker(3, 0, 2);
    }

    public TripleArgInvoker(int a, int b, int c) {
        super(a, b, c);
    }
}
