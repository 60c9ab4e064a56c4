/*
 * Keeps one BoardScreenKt.renderTabItem call's arguments so the composer can repeat it. Invoke
 * forwards the composer it receives, the captured values and the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of one board tab (kind 0). */
public final class TabItemRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final OnAction onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public TabItemRestart(int changed, int kind, OnAction onClick, UiModifier modifier, String label, boolean selected, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The order differs from the constructor's: label, selected and enabled go first, then
        // modifier and onClick, so swapping a pair here would still compile for the two booleans.
        BoardScreenKt.renderTabItem(label, selected, enabled, modifier, onClick, (UiComposer) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
