package unnamed;

import kotlin.Unit;

/** A bottom sheet's surface content (kind 24): the sheet's content composed in a column. */
public final class SheetContentLambda implements lh1 {
    public final ql0 content;
    public final int kind;

    public SheetContentLambda(ql0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiEmit.container(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
        return Unit.INSTANCE;
    }
}
