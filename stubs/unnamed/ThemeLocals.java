package unnamed;

// Stands in for Material 3's LocalColorScheme under the names the surfaces read the theme's colours
// by (colors, localColors): the same composition local as PaletteLocals.local, whose value is the
// Palette (a ThemeColors) in effect.
public final class ThemeLocals {
    public static final Provider colors = PaletteLocals.local;
    public static final Provider localColors = PaletteLocals.local;

    private ThemeLocals() {
    }
}
