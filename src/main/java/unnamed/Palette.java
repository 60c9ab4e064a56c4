package unnamed;

/**
 * The app's colour palette under the name some screens read it by (its surface, its secondary
 * text colour, ...): the app's ThemeColors, which the colour scheme in effect is (read through
 * PaletteLocals; through ColorScheme, the name other screens cast it to). DEFAULT is the baseline light scheme, for a reader that has no composition.
 */
public abstract class Palette extends ColorScheme {
    public static final Palette DEFAULT = ColorScheme2.defaultLightScheme();

    protected Palette(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh) {
        super(primary, onPrimary, secondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh);
    }
}
