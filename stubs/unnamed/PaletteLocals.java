package unnamed;

// Stands in for Material 3's LocalColorScheme under the name the screens read their Palette by
// (local, localPalette, LOCAL_PALETTE): the same composition local as LocalContentColorKey's, whose
// colour scheme is a Palette.
public final class PaletteLocals {
    public static final Provider local = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final Provider localPalette = LocalContentColorKey.LOCAL_COLOR_SCHEME;
    public static final Provider LOCAL_PALETTE = LocalContentColorKey.LOCAL_COLOR_SCHEME;

    private PaletteLocals() {
    }
}
