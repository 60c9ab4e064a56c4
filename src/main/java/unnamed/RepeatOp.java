/*
 * A render step that moves the target up as many times as its first int argument says; a count of
 * zero or less moves nothing.
 */
package unnamed;

public final class RepeatOp extends RenderStep {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void render(LayoutScope args, OffsetTarget target, SlotGroup slots, RenderTarget tracker,
            PageSource source) {
        int count = args.getInt(0);

        for(int i = 0; i < count; ++i) {
            target.up();
        }

    }

    public RepeatOp(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
