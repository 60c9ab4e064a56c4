package unnamed;

// Stands in for the composition locals Compose's Text reads under the names the files give them:
// the text style (textStyle, LocalTextStyle; key is the same local) and the colour the text falls
// back to when its style gives none (TEXT_COLOR, read for its colour; none by default).
public final class TextLocals {
    public static final CompositionKey textStyle = CompositionKey.withDefault(
            new TextStyle(TextStyle.UNSPECIFIED, TextStyle.UNSPECIFIED_UNIT, null, null, 0L, null, 0, 0L, 0xFF));
    public static final LocalValueKey key = textStyle;
    public static final CompositionKey TEXT_COLOR = CompositionKey.withDefault(null);

    private TextLocals() {
    }
}
