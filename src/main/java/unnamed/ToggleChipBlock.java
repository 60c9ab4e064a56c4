package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeSupport.toggleChip: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ToggleChipBlock implements Function2 {
    public final String str;
    public final boolean z;
    public final boolean z2;
    public final UiModifier modifier;
    public final Action0 action;
    public final int i;

    public ToggleChipBlock(String str, boolean z, boolean z2, UiModifier modifier, Action0 action, int i) {
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.modifier = modifier;
        this.action = action;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeSupport.toggleChip(this.str, this.z, this.z2, this.modifier, this.action, (UiComposer) composer, Comparisons.interleaveBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
