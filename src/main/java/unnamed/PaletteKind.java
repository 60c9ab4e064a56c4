package unnamed;

/** The accent colours (AccentColor) under the name the palette and tag rows read them by. */
public final class PaletteKind {
    public static final AccentColor Gem = AccentColor.Gem;
    public static final AccentColor Teal = AccentColor.Teal;

    private PaletteKind() {
    }
}
