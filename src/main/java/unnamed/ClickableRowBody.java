package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two callbacks of a selectable chip. Made with its modifier and content only: what a popup shows,
 * the content composed inside a box with that modifier. Made with changed flags and kind 0: the
 * restart of selectableChip.
 */
public final class ClickableRowBody implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ClickableRowBody(UiModifier modifier, ComposableBlock content) {
        this(modifier, content, 0, 1);
    }

    public ClickableRowBody(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        if (this.kind == 0) {
            ComposeSupport.selectableChip(this.modifier, this.content, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
        } else {
            UiEmit.start(composer, this.modifier, LayoutPolicy.box(null, true));
            Handlers.invoke(this.content, composer, flags);
            UiEmit.end(composer);
        }
        return Unit.INSTANCE;
    }
}
