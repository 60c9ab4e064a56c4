/*
 * Defines fixed light and dark tint constants, plus a colour scheme whose many role names are
 * aliases of sixteen constructor values. The static longs come from raw literals passed through
 * ChatUiComponents.shiftToHighBits. The constructor copies each input into one or more fields, so
 * screens reading different names can receive the same colour. Static helpers read the scheme from
 * a composition local or from AppTheme, and copyOf builds a changed copy through
 * ColorScheme2.copyWithDefaults.
 */
package unnamed;

public abstract class ThemeColors
{
    /**
     * Class initialisation runs in textual order. These initialisers run first, then the static
     * block sets color8 and color10, and then the alias constants below copy all ten values.
     */
    public static final long color1 = ChatUiComponents.shiftToHighBits(4294963640L);
    public static final long color10;
    public static final long color2 = ChatUiComponents.shiftToHighBits(4294952253L);
    public static final long color3 = ChatUiComponents.shiftToHighBits(4294595612L);
    public static final long color4 = ChatUiComponents.shiftToHighBits(4294956646L);
    public static final long color5 = ChatUiComponents.shiftToHighBits(4294595612L);
    public static final long color6 = ChatUiComponents.shiftToHighBits(4282002966L);
    public static final long color7 = ChatUiComponents.shiftToHighBits(4293440570L);
    public static final long color8;
    public static final long color9 = ChatUiComponents.shiftToHighBits(4294299482L);
    
    static {
        // This block must stay above the alias constants: darkAccentTwo and darkAccentFour read
        // color8 and color10, and if they were initialised first they would see 0.
        color8 = ChatUiComponents.shiftToHighBits(4293423169L);
        color10 = ChatUiComponents.shiftToHighBits(4293417228L);
    }

    // Light and dark scene tints: a background layer and four accents each (the light fourth accent
    // repeats the second, which is why color3 and color5 share a raw value).
    public static final long lightLayerOne = color1;
    /**
     * Each alias holds the same value as the colorN constant it copies.
     */
    public static final long lightAccentOne = color2;
    public static final long lightAccentTwo = color3;
    public static final long lightAccentThree = color4;
    public static final long lightAccentFour = color5;
    public static final long darkLayerOne = color6;
    public static final long darkAccentOne = color7;
    public static final long darkAccentTwo = color8;
    public static final long darkAccentThree = color9;
    public static final long darkAccentFour = color10;

    // An instance is the colour scheme a composition local provides; the screens read its roles
    // under these names (text roles on the surface, muted roles on-surface-variant, and so on).
    public final long primary;
    public final long accent;
    public final long accentColor;
    public final long statusColor;
    public final long confirmText;
    public final long dismissText;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long cardColor;
    /**
     * p, q, r, s and B are aliases like the others: p copies surface, q onSurface, r
     * surfaceVariant, s onSurfaceVariant and B outlineVariant.
     */
    public final long p;
    public final long onSurface;
    public final long contentColor;
    public final long textColor;
    public final long text;
    public final long bodyText;
    public final long primaryText;
    public final long textPrimary;
    /** The text colour of titles (the reply sheet's): onSurface. */
    public final long titleColor;
    public final long valueColor;
    public final long q;
    public final long surfaceVariant;
    public final long placeholder;
    public final long r;
    public final long secondaryText;
    /** secondaryText under the name the AI page's introduction reads it by. */
    public final long secondaryTextColor;
    public final long mutedText;
    /** A hint's colour (the persona screen's daily asks): the muted text colour. */
    public final long hintColor;
    public final long muted;
    public final long textSecondary;
    public final long subtleColor;
    public final long labelColor;
    public final long iconColor;
    public final long s;
    public final long error;
    public final long errorColor;
    public final long errorText;
    public final long warning;
    public final long warningColor;
    public final long border;
    public final long divider;
    public final long B;
    public final long scrim;
    public final long surfaceContainer;
    public final long containerColor;
    public final long roleCardColor;
    public final long hoverSurface;
    public final long selectedBackground;
    public final long tagBackground;
    public final long chipBackground;
    public final long tagText;
    public final long onFill;
    /** The selected chip's container and content colours (secondaryContainer and its on-colour). */
    public final long selectedContainer;
    public final long selectedContent;

    /**
     * The sixteen inputs fan out to the fields above. primary fills six fields, onSurface and
     * onSurfaceVariant ten each, surface five, error five including both warning fields, and
     * secondaryContainer four. Changing one input therefore changes every alias that copies it.
     */
    protected ThemeColors(long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant, long scrim, long surfaceContainer, long surfaceContainerHigh) {
        this.primary = primary;
        this.accent = primary;
        this.accentColor = primary;
        this.statusColor = primary;
        this.confirmText = primary;
        this.dismissText = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.surfaceColor = surface;
        this.cardBackground = surface;
        this.cardColor = surface;
        this.p = surface;
        this.onSurface = onSurface;
        this.contentColor = onSurface;
        this.textColor = onSurface;
        this.text = onSurface;
        this.bodyText = onSurface;
        this.primaryText = onSurface;
        this.textPrimary = onSurface;
        this.titleColor = onSurface;
        this.valueColor = onSurface;
        this.q = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.placeholder = surfaceVariant;
        this.r = surfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
        this.muted = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.subtleColor = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.iconColor = onSurfaceVariant;
        this.s = onSurfaceVariant;
        this.error = error;
        this.errorColor = error;
        this.errorText = error;
        // Warnings take the error colour; there is no separate warning input.
        this.warning = error;
        this.warningColor = error;
        this.border = outline;
        this.divider = outlineVariant;
        this.B = outlineVariant;
        this.scrim = scrim;
        this.surfaceContainer = surfaceContainer;
        this.containerColor = surfaceContainer;
        this.roleCardColor = surfaceContainer;
        this.hoverSurface = surfaceContainerHigh;
        this.selectedBackground = secondaryContainer;
        this.tagBackground = secondaryContainer;
        this.chipBackground = secondaryContainer;
        this.tagText = onSecondaryContainer;
        // onFill is the only field holding onPrimary, and getOnFill returns it.
        this.onFill = onPrimary;
        // selectedContainer and selectedContent repeat the values of selectedBackground and
        // tagText.
        this.selectedContainer = secondaryContainer;
        this.selectedContent = onSecondaryContainer;
    }

    /**
     * Returns onSurface, the same value as textColor and the other text aliases.
     */
    public long getEmphasis() {
        return onSurface;
    }

    /**
     * Returns muted, which holds onSurfaceVariant.
     */
    public long getMuted() {
        return muted;
    }

    /**
     * Returns primary, so fill and accent are the same colour.
     */
    public long getFill() {
        return primary;
    }

    public long getOnFill() {
        return onFill;
    }

    /** The provided scheme's accent (its primary colour). */
    public static long accentColor(Object composer) {
        // Throws ClassCastException if composer is not a Composer, or if LocalColors.local
        // provides something other than a ThemeColors.
        return ((ThemeColors) ((Composer) composer).consume(LocalColors.local)).accent;
    }

    /** MaterialTheme.colorScheme: the colour scheme in effect at the composer's place. */
    public static ColorScheme2 colorScheme(Object composer) {
        // Unlike accentColor, this goes through AppTheme.colors and returns a ColorScheme2 instead
        // of reading LocalColors directly.
        return AppTheme.colors(composer);
    }

    /** ColorScheme.copy of the provided scheme (a ColorScheme2) in the form ColorScheme2.copyWithDefaults takes. */
    public static ThemeColors copyOf(ThemeColors base, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults2) {
        // base must be a ColorScheme2 at run time, or the cast throws ClassCastException. The
        // remaining arguments, including both defaults words, are passed on in the same order.
        return ColorScheme2.copyWithDefaults((ColorScheme2) base, primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, surfaceContainerLowest, surfaceDim, defaults, defaults2);
    }
}
