/*
 * Holds one CollapsibleColumn call's arguments so that call can be run again on its own; only the
 * composer comes from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.CollapsibleColumn: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class CollapsibleColumnRestart implements Function2 {
    public final boolean hidden;
    public final Modifier modifier;
    public final boolean applyInsets;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CollapsibleColumnRestart(boolean hidden, Modifier modifier, boolean applyInsets, ComposableLambda content, int changed, int defaults) {
        this.hidden = hidden;
        this.modifier = modifier;
        this.applyInsets = applyInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is unboxed and ignored. The stored flags get bit 0
        // set before Comparisons.interleaveBits, so a stored 6 goes in as 7. Defaults pass through
        // as stored, and the composer must be a ComposerImpl.
        ComposeComponents.CollapsibleColumn(this.hidden, this.modifier, this.applyInsets, this.content, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
