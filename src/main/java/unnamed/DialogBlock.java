/*
 * Keeps one call's arguments so that the composition can run ComposeSupport.columnWithSpacing
 * again. invoke ignores the changed value it is given and builds the flags from the stored ones
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.columnWithSpacing: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class DialogBlock implements Function2 {
    public final Action0 action;
    public final FlagSettings flagSettings;
    public final ComposableBlock content;
    public final int i;
    public final int i2;

    public DialogBlock(Action0 action, FlagSettings flagSettings, ComposableBlock content, int i, int i2) {
        this.action = action;
        this.flagSettings = flagSettings;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // For example, a stored i of 4 becomes 5 before Comparisons.interleaveBits is applied, and
        // i2 passes through as stored.
        ComposeSupport.columnWithSpacing(this.action, this.flagSettings, this.content, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
