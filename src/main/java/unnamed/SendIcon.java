package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer bar's send button content (kind 0): the send icon, in the scheme's onPrimary while
 * sending is possible and in the muted tone otherwise.
 */
public final class SendIcon implements Function2 {
    public final boolean enabled;
    public final ColorScheme2 colors;
    public final ExtraColors extraColors;
    public final int kind;

    public SendIcon(boolean enabled, ColorScheme2 colors, ExtraColors extraColors, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.extraColors = extraColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.icon(MaterialIcons.named("AutoMirrored.Filled.Send"), null, null, this.enabled ? this.colors.onPrimary : this.extraColors.muted, composer);
        return Unit.INSTANCE;
    }
}
