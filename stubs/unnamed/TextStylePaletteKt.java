package unnamed;

// Stands in for Compose's TextStyle.Default under the name a text style default reads it by: a
// style with every attribute left unset.
public final class TextStylePaletteKt {
    public static final TextStyle base = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, 1 | 2 | 4 | 32 | 128 | 4096 | 32768 | 131072);

    private TextStylePaletteKt() {
    }
}
