package unnamed;

// Stands in for Compose text's style helpers under the name the background text measurement calls
// them by: resolveDefaults gives the style with its unset parts at their defaults; the stand-in's
// style needs none (as ComposeHelpers2.mergeTextStyle).
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static TextStyle resolveDefaults(TextStyle style, Object spanStyle) {
        return style;
    }
}
