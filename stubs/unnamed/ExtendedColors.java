package unnamed;

// Stands in for the app theme's extra colours beside Material 3's scheme: whether the scheme is dark,
// the outline a surface is bordered with on a light background and the one on a dark background.
public final class ExtendedColors {
    public final boolean isDark;
    public final long outline;
    public final long outlineDark;

    public ExtendedColors(boolean isDark, long outline, long outlineDark) {
        this.isDark = isDark;
        this.outline = outline;
        this.outlineDark = outlineDark;
    }
}
