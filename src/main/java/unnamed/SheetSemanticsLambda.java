package unnamed;

/** A semantics block: the sheet is a pane whose changes a reader announces (kind 25). */
public final class SheetSemanticsLambda implements hh1 {
    public final int kind;

    public SheetSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object renderer) {
        ViewUtils.reset((Renderer) renderer);
        return kotlin.Unit.INSTANCE;
    }
}
