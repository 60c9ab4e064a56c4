/*
 * A render step that takes an anchor from slot 1 and a source location from slot 0 of the scope,
 * then writes them between the writer's d and k calls.
 */
package unnamed;

public final class LinkStep extends RenderStep {
    public static final LinkStep DEFAULT = new LinkStep(0, 2, 1);

    public LinkStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void render(LayoutScope args, OffsetTarget offsetTarget, SlotGroup writer, RenderTarget tracker, PageSource pageSource) {
        yi3 anchor = (yi3) args.c(1);
        SourceLocation value = (SourceLocation) args.c(0);
        writer.d();
        // The anchor is written together with its a result for the location.
        writer.z(anchor, anchor.a(value));
        writer.k();
    }
}
