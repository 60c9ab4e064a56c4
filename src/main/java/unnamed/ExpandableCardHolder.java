/*
 * Keeps every argument of a ComposeSupport.expandableCard call so the same call can be made again
 * later with a fresh composer. invoke unboxes the incoming flags but does not use them. It passes
 * the stored i, with bit 0 set, through Comparisons.interleaveBits, while i2 and i3 go through
 * exactly as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.expandableCard: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ExpandableCardHolder implements Function2 {
    public final Action0 action;
    public final ComposableBlock content;
    public final UiModifier modifier;
    public final Action2 header;
    public final Action2 leading;
    public final Action2 trailing;
    public final float f;
    public final float f2;
    public final long j;
    public final boolean z;
    public final FlagSettings flagSettings;
    public final int i;
    public final int i2;
    public final int i3;

    public ExpandableCardHolder(Action0 action, ComposableBlock content, UiModifier modifier, Action2 header, Action2 leading, Action2 trailing, float f, float f2, long j, boolean z, FlagSettings flagSettings, int i, int i2, int i3) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.f = f;
        this.f2 = f2;
        this.j = j;
        this.z = z;
        this.flagSettings = flagSettings;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Example: a stored i of 8 is sent as interleaveBits(9) whatever changedArg held, though a
        // changedArg that is not a Number still fails the cast above.
        ComposeSupport.expandableCard(this.action, this.content, this.modifier, this.header, this.leading, this.trailing, this.f, this.f2, this.j, this.z, this.flagSettings, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1), this.i2, this.i3);
        return Unit.INSTANCE;
    }
}
