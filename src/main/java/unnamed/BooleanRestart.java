package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.RadioIndicator: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 1, the only one the code uses. */
public final class BooleanRestart implements Function2 {
    public final int changed;
    public final boolean selected;
    public final int kind;

    public BooleanRestart(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.RadioIndicator(this.selected, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
