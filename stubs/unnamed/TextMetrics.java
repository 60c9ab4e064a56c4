package unnamed;

// Stands in for Compose's getTextLineHeight(textLayoutResult, offset): the height of the line at the
// offset. The stand-in's text layouts measure no lines, so it is 0.
public final class TextMetrics {
    private TextMetrics() {
    }

    public static float lineHeightAt(LayoutResult layout, int offset) {
        return 0.0F;
    }
}
