package unnamed;

// Stands in for Material 3's ColorScheme under one more name the files cast the provided scheme to
// (reading w, s, errorColor...): the theme's scheme, ColorScheme2, extends it; the colours are
// ck0's (see there).
public abstract class AppColorScheme extends ck0 {
    protected AppColorScheme(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh) {
        super(primary, onPrimary, secondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh);
    }
}
