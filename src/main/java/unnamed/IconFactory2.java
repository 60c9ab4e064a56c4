package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row composables that the reply and settings lists call under this name.
 */
public final class IconFactory2 {
    private IconFactory2() {
    }

    /**
     * A tappable row: its icon (when given) and title. While loading the row shows a progress
     * mark and takes no taps; a disabled row takes none either. highlighted draws the row in the
     * accent colour, which the stand-in does not draw.
     */
    public static void SettingsRowItem(String title, Object icon, Object onClick, ChainableModifier modifier, boolean loading, boolean enabled, boolean highlighted, Object composer, int changed, int defaults) {
        Function3 content = (scope, rowComposer, rowChanged) -> {
            if (icon != null) {
                UiWidgets.icon(icon, null, null, 0L, rowComposer);
            }
            UiWidgets.text(title, null, null, rowComposer);
            if (loading) {
                UiWidgets.text("\u2026", null, null, rowComposer);
            }
            return Unit.INSTANCE;
        };
        UiWidgets.button("row", onClick, modifier, enabled && !loading, content, composer);
    }

    /**
     * An author's profile row: the title (the author's name) and, below it, each of the other texts
     * that is given, in order. weight is the row's share of the width, which the stand-in does
     * not measure.
     */
    public static void AuthorProfileRow(String title, String first, String second, String third, String fourth, float weight, String fifth, Object composer, int changed, int defaults) {
        UiEmit.start(composer, Modifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        for (String line : new String[]{first, second, third, fourth, fifth}) {
            if (line != null && !line.isEmpty()) {
                UiWidgets.text(line, null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** Rect.size: the rect's width and height as a packed float Size (width high, height low). */
    public static long sizeOf(Rect2 rect) {
        long width = Float.floatToRawIntBits(rect.right - rect.left);
        long height = Float.floatToRawIntBits(rect.bottom - rect.top);
        return width << 32 | height & 0xffffffffL;
    }

    /** The password field's visibility icon (eye or crossed eye) as an icon node with its description. */
    public static void RegistrationIcon(IconPath icon, String contentDescription, Object composer, int changed, int defaults) {
        UiWidgets.icon(icon, contentDescription, null, 0L, composer);
    }

    /** Icons.Outlined.Info: the status panel's icon. */
    public static ImageVector icon() {
        return MaterialIcons.named("Outlined.Info");
    }
}
