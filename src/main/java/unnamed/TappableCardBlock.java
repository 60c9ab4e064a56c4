/*
 * Captures every argument of a ComposeSupport.tappableCard call so the composer can run it again.
 * Invoke hands back the three slots, the action, the modifier, both flags and the insets
 * unchanged, plus the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.tappableCard: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class TappableCardBlock implements Function2 {
    public final Action2 content;
    public final Action0 action;
    public final UiModifier modifier;
    public final Action2 leading;
    public final Action2 trailing;
    public final boolean z;
    public final boolean z2;
    public final PaddingInsets paddingInsets;
    public final int i;
    public final int i2;

    public TappableCardBlock(Action2 content, Action0 action, UiModifier modifier, Action2 leading, Action2 trailing, boolean z, boolean z2, PaddingInsets paddingInsets, int i, int i2) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.z = z;
        this.z2 = z2;
        this.paddingInsets = paddingInsets;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only i is altered: bit 0 is set (i = 8 gives 9) and the result goes through
        // Comparisons.interleaveBits; i2 follows as it was stored. The argument order matches the
        // constructor's.
        ComposeSupport.tappableCard(this.content, this.action, this.modifier, this.leading, this.trailing, this.z, this.z2, this.paddingInsets, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
