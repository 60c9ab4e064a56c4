/*
 * A render step that draws nothing: it applies a zero offset to the slot group, then finishes it,
 * and ignores its other arguments. DEFAULT is one shared instance.
 */
package unnamed;

public final class EmptyLayoutNode extends RenderStep {
	public static final EmptyLayoutNode DEFAULT = new EmptyLayoutNode(0, 0, 3);

	public EmptyLayoutNode(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final void render(LayoutScope layer, OffsetTarget offsetTarget, SlotGroup scopeHolder, RenderTarget constraints, PageSource pageSource) {
		ResultKt.applyOffset(scopeHolder, offsetTarget, 0);
		scopeHolder.finish();
	}
}
