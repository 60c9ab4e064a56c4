/*
 * Holds every argument of one UiStyles.SettingsItem call and, when invoked, calls it again with
 * them. The constructor and the replayed call list these arguments in the same order as
 * SettingsItem's parameters, so a change there must be mirrored in both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays UiStyles.SettingsItem with the arguments of the first call (bit 0 of changed forced on;
 * the defaults mask as given, so omitted parameters are filled in again).
 */
public final class SettingsItemRecomposer implements Function2 {
    public final int primary;
    public final int secondary;
    public final Lambda0 onDismiss;
    public final ValueMapper primaryAction;
    public final ValueMapper secondaryAction;
    public final String primaryText;
    public final String secondaryText;
    public final ValueMapper tertiaryAction;
    public final ValueMapper optionalAction;
    public final ValueMapper extraAction;
    public final ComposableContent content;
    /**
     * The changed flags of the first call. Invoke ORs in bit 0 before passing them through
     * ChatComposeUtils.interleaveBits, so flags 0b100 become 0b101 first.
     */
    public final int changed;
    public final int defaults;

    public SettingsItemRecomposer(int primary, int secondary, Lambda0 onDismiss, ValueMapper primaryAction, ValueMapper secondaryAction, String primaryText, String secondaryText, ValueMapper tertiaryAction, ValueMapper optionalAction, ValueMapper extraAction, ComposableContent content, int changed, int defaults) {
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryAction = tertiaryAction;
        this.optionalAction = optionalAction;
        this.extraAction = extraAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument the runtime passes is never read. Composer is cast to UiComposer,
        // so invoking with another composer type throws ClassCastException.
        UiStyles.SettingsItem(primary, secondary, onDismiss, primaryAction, secondaryAction, primaryText, secondaryText, tertiaryAction, optionalAction, extraAction, content, (UiComposer) composer, ChatComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
