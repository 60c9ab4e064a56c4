/*
 * Holds the 36 Material 3 colour roles as final packed colour longs set once by the constructor,
 * and copies each role into the alias fields, the one-letter fields and the superclass so that
 * every name gives the same value. The composer helpers read the scheme that the theme or
 * LocalColors provides.
 */
package unnamed;

// Stands in for Material 3's ColorScheme: the 36 colours (packed ARGB longs as the files pass
// them) in the constructor's order, also under their minified letters and the names some files
// read them by (contentColor is onSurface, secondaryText onSurfaceVariant, accent primary, ...).
// It extends the first commit's ThemeColors, the type its MaterialTheme (SurfaceContentKt) takes,
// through Palette, the name some screens read the same colours by, and AppColorScheme, another.
public class ColorScheme2 extends AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    /** outline under the name the outlined buttons read it by. */
    public final long outlineColor;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    // The same colours under their minified names (a..J, in the constructor's order) are ck0's.

    // The same colours under the names some files read them by.
    public final long contentColor;
    public final long secondaryText;
    public final long mutedText;
    public final long accent;
    /** The scheme's main colour (primary) as the refresh banner reads it. */
    public final long color;
    public final long secondaryColor;
    public final long muted;
    public final long textColor;
    public final long surfaceColor;
    public final long textSecondary;
    /** The main text colour under the name the board screen reads it by (onSurface). */
    public final long textPrimary;
    public final long onSurfaceColor;
    public final long surfaceMuted;
    public final long primaryColor;
    public final long iconColor;
    public final long unselectedColor;
    public final long textOnLight;
    public final long textOnDark;
    public final long tertiaryText;
    public final long selectedColor;
    public final long selectedBackground;
    public final long primaryText;
    public final long placeholderBackground;
    public final long mutedColor;
    public final long hintColor;
    public final long errorColor;
    public final long dangerColor;
    public final long content;
    public final long containerColor;
    public final long containerBackground;
    public final long container;
    public final long chipText;
    public final long chipBackground;
    public final long borderColor;
    /** The outline of a text field (the AI page's persona search), as borderColor. */
    public final long fieldBorder;
    public final long accentColor;
    public final long accentText;
    public final long divider;
    public final long inputText;
    public final long headerBackground;
    /** The tone of a bar over the surface (the sub-reply panel's reply bar): surfaceContainerHigh. */
    public final long surfaceTone;

    public ColorScheme2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, secondary, secondaryContainer, onSecondaryContainer, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant, scrim, surfaceContainer, surfaceContainerHigh);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineColor = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
        this.contentColor = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.accent = primary;
        this.secondaryColor = secondary;
        this.muted = onSurfaceVariant;
        this.textColor = onSurface;
        this.surfaceTone = surfaceContainerHigh;
        this.surfaceColor = surface;
        this.textSecondary = onSurfaceVariant;
        this.textPrimary = onSurface;
        this.onSurfaceColor = onSurface;
        this.surfaceMuted = surfaceVariant;
        this.primaryColor = primary;
        this.iconColor = onSurfaceVariant;
        this.unselectedColor = onSurfaceVariant;
        this.textOnLight = onSurface;
        this.textOnDark = inverseOnSurface;
        this.tertiaryText = outline;
        this.selectedColor = primary;
        this.selectedBackground = secondaryContainer;
        this.primaryText = onSurface;
        this.placeholderBackground = surfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.hintColor = outline;
        this.errorColor = error;
        this.dangerColor = error;
        this.content = onSurface;
        this.containerColor = surfaceContainer;
        this.containerBackground = surfaceContainer;
        this.container = surfaceContainer;
        this.chipText = onSecondaryContainer;
        this.chipBackground = secondaryContainer;
        this.borderColor = outline;
        this.fieldBorder = outline;
        this.accentColor = primary;
        this.color = primary;
        this.accentText = primary;
        this.divider = outlineVariant;
        this.inputText = onSurface;
        this.headerBackground = background;
    }

    /** The accent colour (primary), read as a call by some screens. */
    public long accentColor() {
        return primary;
    }

    /** Material 3's baseline light colour scheme (lightColorScheme()). */
    public static ColorScheme2 defaultLightScheme() {
        return new ColorScheme2(ColorValues.fromArgb(0xFF6750A4L),
                ColorValues.fromArgb(0xFFFFFFFFL),
                ColorValues.fromArgb(0xFFEADDFFL),
                ColorValues.fromArgb(0xFF21005DL),
                ColorValues.fromArgb(0xFFD0BCFFL),
                ColorValues.fromArgb(0xFF625B71L),
                ColorValues.fromArgb(0xFFFFFFFFL),
                ColorValues.fromArgb(0xFFE8DEF8L),
                ColorValues.fromArgb(0xFF1D192BL),
                ColorValues.fromArgb(0xFF7D5260L),
                ColorValues.fromArgb(0xFFFFFFFFL),
                ColorValues.fromArgb(0xFFFFD8E4L),
                ColorValues.fromArgb(0xFF31111DL),
                ColorValues.fromArgb(0xFFFFFBFEL),
                ColorValues.fromArgb(0xFF1C1B1FL),
                ColorValues.fromArgb(0xFFFFFBFEL),
                ColorValues.fromArgb(0xFF1C1B1FL),
                ColorValues.fromArgb(0xFFE7E0ECL),
                ColorValues.fromArgb(0xFF49454FL),
                ColorValues.fromArgb(0xFF6750A4L),
                ColorValues.fromArgb(0xFF313033L),
                ColorValues.fromArgb(0xFFF4EFF4L),
                ColorValues.fromArgb(0xFFB3261EL),
                ColorValues.fromArgb(0xFFFFFFFFL),
                ColorValues.fromArgb(0xFFF9DEDCL),
                ColorValues.fromArgb(0xFF410E0BL),
                ColorValues.fromArgb(0xFF79747EL),
                ColorValues.fromArgb(0xFFCAC4D0L),
                ColorValues.fromArgb(0xFF000000L),
                ColorValues.fromArgb(0xFFFEF7FFL),
                ColorValues.fromArgb(0xFFF3EDF7L),
                ColorValues.fromArgb(0xFFECE6F0L),
                ColorValues.fromArgb(0xFFE6E0E9L),
                ColorValues.fromArgb(0xFFF7F2FAL),
                ColorValues.fromArgb(0xFFFFFFFFL),
                ColorValues.fromArgb(0xFFDED8E1L));
    }

    /**
     * ColorScheme.copy with the colours the files set; bit n of the masks (n from 0 to 35, in the
     * constructor's order) keeps the base colour instead of the argument.
     */
    public static ColorScheme2 copyWithDefaults(ColorScheme2 base, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults2) {
        // In this stub only 18 colours can be replaced; the other 18 always come from base, unlike
        // Material 3's ColorScheme.copy, which takes every colour. A set bit keeps the base
        // colour: bit n of defaults for n below 32, and bit n − 32 of defaults2 above that. For
        // example, defaults = 1 keeps base.primary, and defaults2 = 8 (bit 35) keeps
        // base.surfaceDim.
        return new ColorScheme2(((defaults & 1) != 0 ? base.primary : primary),
                ((defaults & 2) != 0 ? base.onPrimary : onPrimary),
                ((defaults & 4) != 0 ? base.primaryContainer : primaryContainer),
                ((defaults & 8) != 0 ? base.onPrimaryContainer : onPrimaryContainer),
                base.inversePrimary,
                ((defaults & 32) != 0 ? base.secondary : secondary),
                ((defaults & 64) != 0 ? base.onSecondary : onSecondary),
                ((defaults & 128) != 0 ? base.secondaryContainer : secondaryContainer),
                ((defaults & 256) != 0 ? base.onSecondaryContainer : onSecondaryContainer),
                base.tertiary,
                base.onTertiary,
                base.tertiaryContainer,
                base.onTertiaryContainer,
                ((defaults & 8192) != 0 ? base.background : background),
                ((defaults & 16384) != 0 ? base.onBackground : onBackground),
                ((defaults & 32768) != 0 ? base.surface : surface),
                ((defaults & 65536) != 0 ? base.onSurface : onSurface),
                ((defaults & 131072) != 0 ? base.surfaceVariant : surfaceVariant),
                ((defaults & 262144) != 0 ? base.onSurfaceVariant : onSurfaceVariant),
                base.surfaceTint,
                base.inverseSurface,
                base.inverseOnSurface,
                base.error,
                base.onError,
                base.errorContainer,
                base.onErrorContainer,
                ((defaults & 67108864) != 0 ? base.outline : outline),
                ((defaults & 134217728) != 0 ? base.outlineVariant : outlineVariant),
                base.scrim,
                base.surfaceBright,
                base.surfaceContainer,
                base.surfaceContainerHigh,
                base.surfaceContainerHighest,
                base.surfaceContainerLow,
                ((defaults2 & 4) != 0 ? base.surfaceContainerLowest : surfaceContainerLowest),
                ((defaults2 & 8) != 0 ? base.surfaceDim : surfaceDim));
    }

    /** MaterialTheme.colorScheme.primary. */
    public static long primary(Object composer) {
        return AppTheme.colors(composer).primary;
    }

    /** MaterialTheme.colorScheme under its minified name: the scheme the theme provides. */
    public static ColorScheme2 e(Object composer) {
        return AppTheme.colors(composer);
    }

    /** onSurfaceVariant under its Kotlin getter's name. */
    public long getOnSurfaceVariant() {
        return this.onSurfaceVariant;
    }

    /** The app's theme colours (LocalColors) as the reply sheet's title reads them. */
    public static ThemeColors getLocalThemeColors(Composer composer) {
        return (ThemeColors) composer.consume(LocalColors.local);
    }

    /** MaterialTheme.colorScheme: the scheme provided through LocalColors (the dream creation column's outlines). */
    public static ColorScheme2 current(Composer composer) {
        return (ColorScheme2) composer.consume(LocalColors.local);
    }

    /** The scheme's primary colour (a text button's content colour in the AI result banner), read from the composer. */
    public static long getLocalPreviewBackground(Composer composer) {
        return current(composer).primary;
    }
}
