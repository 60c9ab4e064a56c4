package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.clickableRow: runs it again with the same arguments, bit 0 of changed forcing the body. Kinds 1 and 2 (the early and the normal end of the body) restart it alike. */
public final class ClickableRowBlock implements Function2 {
    public final boolean z;
    public final Action0 action;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int i;
    public final int i2;
    public final int kind;

    public ClickableRowBlock(boolean z, Action0 action, UiModifier modifier, ComposableBlock content, int i, int i2, int kind) {
        this.z = z;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.clickableRow(Comparisons.interleaveBits(this.i | 1), this.i2, this.content, (UiComposer) composer, this.action, this.modifier, this.z);
        return Unit.INSTANCE;
    }
}
