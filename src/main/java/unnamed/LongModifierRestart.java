package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.ColorCanvas: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 6, the only one the code uses. */
public final class LongModifierRestart implements Function2 {
    public final int changed;
    public final long color;
    public final Modifier modifier;
    public final int kind;

    public LongModifierRestart(int changed, int kind, long color, Modifier modifier) {
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.ColorCanvas(this.color, this.modifier, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
