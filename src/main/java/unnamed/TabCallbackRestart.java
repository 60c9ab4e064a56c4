package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.modeTabs: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 1, the only one the code uses. */
public final class TabCallbackRestart implements Function2 {
    public final HomeTab tab;
    public final OneArgFunction onTabSelected;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public TabCallbackRestart(HomeTab tab, OneArgFunction onTabSelected, boolean enabled, int changed, int kind) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.modeTabs(this.tab, this.onTabSelected, this.enabled, (UiComposer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
