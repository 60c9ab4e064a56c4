package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.modeHeader: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 2, the only one the code uses. */
public final class TabRestart implements Function2 {
    public final HomeTab tab;
    public final int changed;
    public final int kind;

    public TabRestart(HomeTab tab, int changed, int kind) {
        this.tab = tab;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.modeHeader(this.tab, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
