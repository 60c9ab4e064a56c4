/*
 * Recomposes the board's more menu: when invoked, it calls BoardScreenKt.renderMoreMenu again with
 * the tab and enabled flag it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the board's more menu (kind 1). */
public final class MoreMenuRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String tab;
    public final boolean enabled;

    public MoreMenuRestart(int changed, int kind, String tab, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.tab = tab;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of the captured changed flags before updating them; the force argument
        // is not read.
        BoardScreenKt.renderMoreMenu(ChatComposeUtils.updateChangedFlags(changed | 1), (UiComposer) composer, tab, enabled);
        return Unit.INSTANCE;
    }
}
