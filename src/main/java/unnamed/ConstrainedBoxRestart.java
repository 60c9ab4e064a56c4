package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.ConstrainedBox: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 2, the only one the code uses. */
public final class ConstrainedBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ConstrainedBoxRestart(Modifier modifier, Alignment contentAlignment, ComposableLambda content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.ConstrainedBox(this.modifier, this.contentAlignment, this.content, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
