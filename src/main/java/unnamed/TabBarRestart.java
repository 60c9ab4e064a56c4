/*
 * Holds the arguments of one BoardScreenKt.renderTabBar call so the composer can run that call
 * again with them. Invoke passes along the composer it is given and the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the board's tab bar. */
public final class TabBarRestart implements Function2 {
    public final String tab;
    public final boolean hasFeatured;
    public final boolean enabled;
    public final OnAction onShowInfo;
    public final OnValue onTabSelect;
    public final int changed;

    public TabBarRestart(String tab, boolean hasFeatured, boolean enabled, OnAction onShowInfo, OnValue onTabSelect, int changed) {
        this.tab = tab;
        this.hasFeatured = hasFeatured;
        this.enabled = enabled;
        this.onShowInfo = onShowInfo;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 turns saved flags of 6 into 7 before ChatComposeUtils.updateChangedFlags
        // adjusts them; the other arguments are the ones captured at construction.
        BoardScreenKt.renderTabBar(tab, hasFeatured, enabled, onShowInfo, onTabSelect, (UiComposer) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
