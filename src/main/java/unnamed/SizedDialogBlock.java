/*
 * Composes a dialog's body as a column: the header and content slots first, then a nested row for
 * the leading and trailing slots. Each UiEmit.start is paired with a UiEmit.end before invoke
 * returns, so the composer's nesting stays balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sized dialog's surface content (kind 0): the header, the content, then the leading and
 * trailing slots (its buttons) in a row.
 */
public final class SizedDialogBlock implements Function2 {
    public final float padding;
    public final Action2 leading;
    public final Action2 trailing;
    public final boolean flag;
    public final Action2 header;
    public final ComposableBlock content;
    public final int kind;

    public SizedDialogBlock(float padding, Action2 leading, Action2 trailing, boolean flag, Action2 header, ComposableBlock content, int kind) {
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.flag = flag;
        this.header = header;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        SlotCalls.compose(header, ColumnScopeImpl.INSTANCE, composer);
        SlotCalls.compose(content, ColumnScopeImpl.INSTANCE, composer);
        // The row is skipped only when both slots are null. If just one is null, the row is still
        // opened and both are handed to SlotCalls.compose.
        if (leading != null || trailing != null) {
            UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            SlotCalls.compose(leading, ColumnScopeImpl.INSTANCE, composer);
            SlotCalls.compose(trailing, ColumnScopeImpl.INSTANCE, composer);
            UiEmit.end(composer);
        }
        // This closes the outer column. The row's end must come first, because starts and ends
        // pair innermost first.
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
