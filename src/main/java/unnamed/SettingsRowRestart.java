package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponents.SettingsRow: runs it again with the same arguments, bit 0 of changed forcing the body. Made with kind 1, the only one the code uses. */
public final class SettingsRowRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean showDivider;
    public final PaddingValuesImpl padding;
    public final RowContent trailing;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsRowRestart(String title, Modifier modifier, boolean showDivider, PaddingValuesImpl padding, RowContent trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.padding = padding;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeComponents.SettingsRow(this.title, this.modifier, this.showDivider, this.padding, this.trailing, (ComposerImpl) composer, Comparisons.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
