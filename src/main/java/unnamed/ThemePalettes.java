/*
 * Defines the named colour palettes and the composition locals that carry theme values, and turns
 * a palette name plus a dark flag into a DreamV3Colors set. The static block fills
 * PALETTES_BY_NAME with six entries, each pairing light PaletteTones (first) with dark ones
 * (second), then creates the four CompositionKey locals. buildColors reads that map. ThemeSwatch
 * remembers the built colours and a ColorScheme2 and ColorGradient derived from them, then
 * provides these around its content. PreviewSurface re-provides the current scheme with chrome
 * colours. The remaining methods read one local or forward between composer types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ThemePalettes {
    /**
     * Maps a palette name to its DraftEntry. buildColors falls back to the "blue" entry for any
     * other name, so it relies on "blue" staying in this map.
     */
    public static final Map PALETTES_BY_NAME;
    /**
     * Holds the DreamV3Colors that getLocalThemeColors and current read back.
     */
    public static final CompositionKey LOCAL_THEME_COLORS;
    public static final CompositionKey LOCAL_SHAPES;
    public static final CompositionKey LOCAL_PREVIEW_SCHEME;
    public static final CompositionKey LOCAL_TYPOGRAPHY;

    static {
        // One slot per palette name; the size must grow with every palette added below.
        DraftEntry[] entries = new DraftEntry[6];
        // Each PaletteTones holds eight tones, which buildColors reads as tone1 to tone8. tone1
        // and tone3 also become the accent and its on-colour for every palette except "ink".
        PaletteTones blueLight = new PaletteTones(4278802649L, 4278206131L, 4294967295L, 4278802649L, 4293326079L, 4278802649L, 4278802649L, 4278802649L);
        PaletteTones blueDark = new PaletteTones(4282157802L, 4284852980L, 4279572510L, 4284852980L, 4279510335L, 4284852980L, 4284852980L, 4282157802L);
        // The inner pair is light first and dark second, because buildColors picks second when
        // dark is requested. The outer DraftEntry pairs the name with that pair for mapOf.
        DraftEntry blueTones = new DraftEntry(blueLight, blueDark);
        entries[0] = new DraftEntry("blue", blueTones);
        PaletteTones inkLight = new PaletteTones(4279505940L, 4278190080L, 4294967295L, 4279505940L, 4294309365L, 4279505940L, 4279505940L, 4279662591L);
        PaletteTones inkDark = new PaletteTones(4293980400L, 4294967295L, 4279505940L, 4293980400L, 4280690214L, 4293980400L, 4293980400L, 4282157802L);
        DraftEntry inkTones = new DraftEntry(inkLight, inkDark);
        entries[1] = new DraftEntry("ink", inkTones);
        PaletteTones volcanoLight = new PaletteTones(4292098061L, 4289536258L, 4294967295L, 4289536258L, 4294963944L, 4289536258L, 4289536258L, 4292098061L);
        PaletteTones volcanoDark = new PaletteTones(4293423426L, 4294153835L, 4279572510L, 4294153835L, 4281213221L, 4294153835L, 4294153835L, 4293423426L);
        DraftEntry volcanoTones = new DraftEntry(volcanoLight, volcanoDark);
        entries[2] = new DraftEntry("volcano", volcanoTones);
        PaletteTones purpleLight = new PaletteTones(4285673169L, 4283637163L, 4294967295L, 4285673169L, 4294570239L, 4285673169L, 4285673169L, 4285673169L);
        PaletteTones purpleDark = new PaletteTones(4289428193L, 4291668465L, 4279572510L, 4291668465L, 4280032825L, 4291668465L, 4291668465L, 4289428193L);
        DraftEntry purpleTones = new DraftEntry(purpleLight, purpleDark);
        entries[3] = new DraftEntry("purple", purpleTones);
        PaletteTones cyanLight = new PaletteTones(4278218101L, 4278208335L, 4294967295L, 4278218101L, 4293328891L, 4278218101L, 4278218101L, 4278218101L);
        PaletteTones cyanDark = new PaletteTones(4279544491L, 4281581241L, 4279572510L, 4281581241L, 4279512118L, 4281581241L, 4281581241L, 4279544491L);
        DraftEntry cyanTones = new DraftEntry(cyanLight, cyanDark);
        entries[4] = new DraftEntry("cyan", cyanTones);
        PaletteTones greenLight = new PaletteTones(4280514564L, 4279456256L, 4294967295L, 4280514564L, 4294377453L, 4280514564L, 4280514564L, 4280514564L);
        PaletteTones greenDark = new PaletteTones(4283018269L, 4285185851L, 4279572510L, 4285185851L, 4279840293L, 4285185851L, 4285185851L, 4283018269L);
        DraftEntry greenTones = new DraftEntry(greenLight, greenDark);
        entries[5] = new DraftEntry("green", greenTones);
        // This assignment must come before any buildColors call below, because buildColors reads
        // this field. With the order swapped, the first lookup would run on a null map and throw
        // NullPointerException.
        PALETTES_BY_NAME = JsonParser.mapOf(entries);
        LOCAL_THEME_COLORS = new CompositionKey(new LocalDefaultFactory(20));
        // The combined preset list is computed but not stored.
        List presets = ListFactory.listOf(new ThemeOption("vermilion", "\u62c2\u6653\u84dd", "\u6d45\u8272 \u00b7 \u9ed8\u8ba4", buildColors("blue", false).accent, buildColors("blue", false).background));
        // Drops the first AccentCatalog entry; the hand-built vermilion option made from blue's
        // light colours heads the list instead. Each remaining entry's key goes to buildColors, so
        // a key with no palette gets blue's tones.
        Iterable accents = CollectionOps.drop(AccentCatalog.ENTRIES, 1);
        // Sized with IterableSizes.collectionSizeOrDefault, with 10 given as the fallback size.
        ArrayList accentPresets = new ArrayList<>(IterableSizes.collectionSizeOrDefault(accents, 10));
        for (AccentOption accent : (Iterable<AccentOption>) accents) {
            DreamV3Colors colors = buildColors(accent.key, false);
            accentPresets.add(new ThemeOption(accent.key, accent.label, "\u6d45\u8272", colors.accent, colors.background));
        }
        // Resulting order: the vermilion option, the accent options in catalog order, then
        // midnight built from blue's dark colours.
        CollectionOps.plusElement(CollectionOps.plus(presets, accentPresets), new ThemeOption("midnight", "\u591c\u8272", "\u591c\u95f4 \u00b7 \u9759\u8c27\u84dd", buildColors("blue", true).accent, buildColors("blue", true).background));
        LOCAL_SHAPES = new CompositionKey(new LocalDefaultFactory(21));
        LOCAL_PREVIEW_SCHEME = new CompositionKey(new LocalDefaultFactory(22));
        LOCAL_TYPOGRAPHY = new CompositionKey(new LocalDefaultFactory(23));
    }

    /**
     * Composable that builds the colours for palette str in dark mode z and derives a ColorScheme2
     * and a ColorGradient from them. It remembers all three and provides them around content; i
     * carries the caller's change bits.
     */
    public static final void ThemeSwatch(String str, boolean z, ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(-964425731);
        // Each parameter gets its own bits: str adds 4 if changed and 2 if not, z adds 32 if
        // changed and 16 if not. For example, unchanged str and z with i = 128 give dirty = 128 |
        // 2 | 16 = 146.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16);
        // The second argument is false only when dirty & 0x93 equals 146, the unchanged pattern
        // traced above with bit 1 clear. With i = 0, dirty is 18 when nothing changed, so the
        // argument stays true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 when the str bits read 4 or the z bits read 32, that is when either
            // input changed. This forces buildColors to run again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            PlatformSupport platformSupport = SentinelHolder.sentinel;
            // The sentinel marks a remember slot not yet filled on first composition. The colour,
            // scheme and gradient steps each read and write the next slot in turn, so their order
            // must stay fixed.
            if (invalid != 0 || remembered == platformSupport) {
                remembered = buildColors(str, z);
                composer.updateRememberedValue(remembered);
            }
            DreamV3Colors dreamV3Colors = (DreamV3Colors) remembered;
            // The scheme is rebuilt when the composer reports the colours object as changed, as
            // after a rebuild above, or when its slot is still empty.
            boolean colorsChanged = composer.changed(dreamV3Colors);
            Object rememberedScheme = composer.rememberedValue();
            if (colorsChanged || rememberedScheme == platformSupport) {
                if (dreamV3Colors.dark) {
                    // Only reads the default tokens; the scheme is built below.
                    CompositionKey schemeKey = LocalContentColorKey.LOCAL_COLOR_SCHEME;
                    int darkToken1 = ColorTokens.DEFAULT;
                    int darkToken2 = ColorTokens.DEFAULT;
                    int darkToken3 = ColorTokens.DEFAULT;
                    int darkToken4 = ColorTokens.DEFAULT;
                    int darkToken5 = ColorTokens.DEFAULT;
                    int darkToken6 = ColorTokens.DEFAULT;
                    int darkToken7 = ColorTokens.DEFAULT;
                    int darkToken8 = ColorTokens.DEFAULT;
                    int darkToken9 = ColorTokens.DEFAULT;
                    int darkToken10 = ColorTokens.DEFAULT;
                    int darkToken11 = ColorTokens.DEFAULT;
                    int darkToken12 = ColorTokens.DEFAULT;
                    int darkToken13 = ColorTokens.DEFAULT;
                    int darkToken14 = ColorTokens.DEFAULT;
                    int darkToken15 = ColorTokens.DEFAULT;
                    int darkToken16 = ColorTokens.DEFAULT;
                    int darkToken17 = ColorTokens.DEFAULT;
                    int darkToken18 = ColorTokens.DEFAULT;
                    int darkToken19 = ColorTokens.DEFAULT;
                    int darkToken20 = ColorTokens.DEFAULT;
                    int darkToken21 = ColorTokens.DEFAULT;
                    int darkToken22 = ColorTokens.DEFAULT;
                    int darkToken23 = ColorTokens.DEFAULT;
                    int darkToken24 = ColorTokens.DEFAULT;
                    int darkToken25 = ColorTokens.DEFAULT;
                    int darkToken26 = ColorTokens.DEFAULT;
                    int darkToken27 = ColorTokens.DEFAULT;
                    int darkToken28 = ColorTokens.DEFAULT;
                    int darkToken29 = ColorTokens.DEFAULT;
                    int darkToken30 = ColorTokens.DEFAULT;
                    int darkToken31 = ColorTokens.DEFAULT;
                    int darkToken32 = ColorTokens.DEFAULT;
                    int darkToken33 = ColorTokens.DEFAULT;
                    int darkToken34 = ColorTokens.DEFAULT;
                    int darkToken35 = ColorTokens.DEFAULT;
                    int darkToken36 = ColorTokens.DEFAULT;
                } else {
                    LocalContentColorKey.defaultLightScheme();
                }
                long accent = dreamV3Colors.accent;
                long onAccent = dreamV3Colors.onAccent;
                long accentContainer = dreamV3Colors.accentContainer;
                long onAccentContainer = dreamV3Colors.onAccentContainer;
                long link = dreamV3Colors.link;
                long surface = dreamV3Colors.surface;
                long surfaceDim = dreamV3Colors.surfaceDim;
                long ink = dreamV3Colors.ink;
                long surfaceLow = dreamV3Colors.surfaceLow;
                long inkMuted = dreamV3Colors.inkMuted;
                // Only the surface tint and the scrim come from fixed ColorConstants; every other
                // scheme colour comes from dreamV3Colors.
                long surfaceTint = ColorConstants.SURFACE_TINT;
                long background = dreamV3Colors.background;
                long surfaceHigh = dreamV3Colors.surfaceHigh;
                long surfaceHighest = dreamV3Colors.surfaceHighest;
                long inverseSurface = dreamV3Colors.inverseSurface;
                long inverseInk = dreamV3Colors.inverseInk;
                long outlineVariant = dreamV3Colors.outlineVariant;
                long error = dreamV3Colors.error;
                long errorContainer = dreamV3Colors.errorContainer;
                long scrim = ColorConstants.SCRIM;
                // The 36 arguments reuse a few colours, and argument position decides each
                // colour's role. accent, onAccent and accentContainer appear twice each,
                // onAccentContainer three times and surface six times. link, ink, inkMuted, error,
                // surfaceLow and surfaceDim appear twice each.
                ColorScheme2 scheme = new ColorScheme2(accent, onAccent, accentContainer, onAccentContainer, onAccentContainer, accent, onAccent, accentContainer, onAccentContainer, link, surface, surfaceDim, link, surface, ink, surface, ink, surfaceLow, inkMuted, surfaceTint, inverseSurface, inverseInk, error, surface, errorContainer, error, inkMuted, outlineVariant, scrim, surface, background, surfaceHigh, surfaceHighest, surfaceLow, surface, surfaceDim);
                composer.updateRememberedValue(scheme);
                // Also kept in the local, so the cast below uses the fresh scheme on this pass.
                rememberedScheme = scheme;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) rememberedScheme;
            boolean colorsChangedAgain = composer.changed(dreamV3Colors);
            Object rememberedGradient = composer.rememberedValue();
            if (colorsChangedAgain || rememberedGradient == platformSupport) {
                // Runs from the ink colour to the ring colour and is rebuilt under the same change
                // test as the scheme.
                rememberedGradient = new ColorGradient(dreamV3Colors.ink, dreamV3Colors.ring);
                composer.updateRememberedValue(rememberedGradient);
            }
            ColorGradient gradient = (ColorGradient) rememberedGradient;
            ThemeHolder themeHolder = ThemeDefaults2.textStyles;
            // Provides the scheme together with ThemeDefaults2's corner shapes and text styles.
            // The content goes in a remembered composable lambda that also carries the gradient
            // and colours.
            SurfaceContentKt.ProvideSurfaceContent(colorScheme2, ThemeDefaults2.cornerShapes, themeHolder, ComposeComponents.rememberComposableLambda(-786742063, new SwitchLambda(gradient, dreamV3Colors, content, 15), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ComposeLambda2 built from the same str, z, content and i as its
        // content. When the scope is null, nothing is registered.
        SessionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = new ComposeLambda2(str, z, content, i, 4);
        }
    }

    public static final DreamListColors getLocalShapes(UiComposer composer) {
        return (DreamListColors) composer.consume(LOCAL_SHAPES);
    }

    /**
     * Builds the DreamV3Colors for palette str, dark when z is true, from the palette's eight
     * tones plus fixed values for each mode. Every value goes through
     * ChatUiComponents.shiftToHighBits before it is stored.
     */
    public static final DreamV3Colors buildColors(String str, boolean z) {
        // A null name throws NullPointerException here, before the map lookup.
        str.getClass();
        Map palettes = PALETTES_BY_NAME;
        DraftEntry draftEntry = (DraftEntry) palettes.get(str);
        // Unknown names use blue's entry; for example, buildColors("teal", true) returns colours
        // from blue's dark tones.
        if (draftEntry == null) {
            draftEntry = (DraftEntry) JsonParser.getValue("blue", palettes);
        }
        // first holds the light tones and second the dark tones, as paired in the static block.
        PaletteTones paletteTones = (PaletteTones) (z ? draftEntry.second : draftEntry.first);
        // For "ink" the accent and its on-colour come from fixed values instead of ink's tones.
        // These equal blue's tone1 and tone3 in the same mode; for example, the light accent
        // 4278802649L is blueLight's first tone.
        boolean areEqual = str.equals("ink");
        long accentTone = ChatUiComponents.shiftToHighBits(areEqual ? z ? 4282157802L : 4278802649L : paletteTones.tone1);
        long onAccentTone = ChatUiComponents.shiftToHighBits(areEqual ? z ? 4279572510L : 4294967295L : paletteTones.tone3);
        // Dark and light results share one argument layout: the dark flag, 23 fixed values for the
        // mode, tone1 to tone8 in order, one more fixed value, then accentTone and onAccentTone.
        if (z) {
            return new DreamV3Colors(true, ChatUiComponents.shiftToHighBits(4279705899L), ChatUiComponents.shiftToHighBits(4280166709L), ChatUiComponents.shiftToHighBits(4280627521L), ChatUiComponents.shiftToHighBits(4280561725L),
                    ChatUiComponents.shiftToHighBits(4281022536L), ChatUiComponents.shiftToHighBits(4280561725L), ChatUiComponents.shiftToHighBits(4292467939L), ChatUiComponents.shiftToHighBits(4289836994L), ChatUiComponents.shiftToHighBits(4288192427L),
                    ChatUiComponents.shiftToHighBits(4280693312L), ChatUiComponents.shiftToHighBits(4281614927L), ChatUiComponents.shiftToHighBits(4284852980L), ChatUiComponents.shiftToHighBits(4287612152L), ChatUiComponents.shiftToHighBits(4280956486L),
                    ChatUiComponents.shiftToHighBits(4281549135L), ChatUiComponents.shiftToHighBits(4294155672L), ChatUiComponents.shiftToHighBits(4281213228L), ChatUiComponents.shiftToHighBits(4285185851L), ChatUiComponents.shiftToHighBits(4279840293L),
                    ChatUiComponents.shiftToHighBits(4292384791L), ChatUiComponents.shiftToHighBits(4281216037L), ChatUiComponents.shiftToHighBits(4293389296L), ChatUiComponents.shiftToHighBits(4279705899L), ChatUiComponents.shiftToHighBits(paletteTones.tone1), ChatUiComponents.shiftToHighBits(paletteTones.tone2),
                    ChatUiComponents.shiftToHighBits(paletteTones.tone3), ChatUiComponents.shiftToHighBits(paletteTones.tone4), ChatUiComponents.shiftToHighBits(paletteTones.tone5), ChatUiComponents.shiftToHighBits(paletteTones.tone6), ChatUiComponents.shiftToHighBits(paletteTones.tone7), ChatUiComponents.shiftToHighBits(paletteTones.tone8), ChatUiComponents.shiftToHighBits(4280691533L), accentTone, onAccentTone);
        }
        // Light mode uses the same layout with the light fixed values; only the eight tones and
        // the two accent values vary by palette.
        return new DreamV3Colors(false, ChatUiComponents.shiftToHighBits(4294309624L), ChatUiComponents.shiftToHighBits(4294967295L), ChatUiComponents.shiftToHighBits(4294309624L), ChatUiComponents.shiftToHighBits(4293980917L),
                ChatUiComponents.shiftToHighBits(4293454831L), ChatUiComponents.shiftToHighBits(4293717745L), ChatUiComponents.shiftToHighBits(4281546819L), ChatUiComponents.shiftToHighBits(4283850091L), ChatUiComponents.shiftToHighBits(4284968313L),
                ChatUiComponents.shiftToHighBits(4293783538L), ChatUiComponents.shiftToHighBits(4292468195L), ChatUiComponents.shiftToHighBits(4278802649L), ChatUiComponents.shiftToHighBits(4278206131L), ChatUiComponents.shiftToHighBits(4293849331L),
                ChatUiComponents.shiftToHighBits(4293191659L), ChatUiComponents.shiftToHighBits(4289930288L), ChatUiComponents.shiftToHighBits(4294963952L), ChatUiComponents.shiftToHighBits(4280514564L), ChatUiComponents.shiftToHighBits(4294377453L),
                ChatUiComponents.shiftToHighBits(4287057152L), ChatUiComponents.shiftToHighBits(4294966246L), ChatUiComponents.shiftToHighBits(4280230700L), ChatUiComponents.shiftToHighBits(4294967295L), ChatUiComponents.shiftToHighBits(paletteTones.tone1), ChatUiComponents.shiftToHighBits(paletteTones.tone2),
                ChatUiComponents.shiftToHighBits(paletteTones.tone3), ChatUiComponents.shiftToHighBits(paletteTones.tone4), ChatUiComponents.shiftToHighBits(paletteTones.tone5), ChatUiComponents.shiftToHighBits(paletteTones.tone6), ChatUiComponents.shiftToHighBits(paletteTones.tone7), ChatUiComponents.shiftToHighBits(paletteTones.tone8), ChatUiComponents.shiftToHighBits(4293454842L), accentTone, onAccentTone);
    }

    /**
     * Composable that re-provides the current ColorScheme2 with most roles replaced by the chrome
     * colours read from LOCAL_TYPOGRAPHY, then shows content under it.
     */
    public static final void PreviewSurface(ComposableContent content, UiComposer composer, int i) {
        composer.startRestartGroup(314636820);
        // The second argument is false only when i & 3 equals 2. For example, i = 2 gives false
        // and i = 0 gives true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            DreamMediaChromeColors dreamMediaChromeColors = (DreamMediaChromeColors) composer.consume(LOCAL_TYPOGRAPHY);
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME);
            // The ink colour at 72 percent alpha, one of the override colours passed below.
            long dimmedInk = ColorConstants.copyWithAlpha(0.72f, dreamMediaChromeColors.ink);
            long chrome = dreamMediaChromeColors.chrome;
            long ink = dreamMediaChromeColors.ink;
            long control = dreamMediaChromeColors.control;
            long controlBorder = dreamMediaChromeColors.controlBorder;
            // Argument order decides which role ink, chrome, control, dimmedInk and controlBorder
            // each take, so keep it when editing. Shapes and text styles are passed as null here.
            SurfaceContentKt.ProvideSurfaceContent(ColorScheme2.copyWithDefaults(colorScheme2, ink, chrome, control, ink, ink, chrome, control, ink, chrome, ink, chrome, ink, control, dimmedInk, controlBorder, controlBorder, chrome, chrome, -201843184, 3), null, null, content, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ComposableUpdate over the same content and i as the scope's content, in
            // the same way ThemeSwatch does.
            scope.content = new ComposableUpdate(content, i, 12);
        }
    }

    public static final long getLocalPreviewBackground(UiComposer composer) {
        // Reads the background of the ColorScheme2 provided at this point, not the DreamV3Colors
        // background.
        return ((ColorScheme2) composer.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME)).background;
    }

    /** The same read for a caller that holds the composer by its base name (the one composer is a UiComposer). */
    public static final long getLocalPreviewBackground(Composer composer) {
        // Throws ClassCastException if the composer is not a UiComposer.
        return getLocalPreviewBackground((UiComposer) composer);
    }

    public static final DreamV3Colors getLocalThemeColors(UiComposer composer) {
        return (DreamV3Colors) composer.consume(LOCAL_THEME_COLORS);
    }

    /** getLocalThemeColors for a caller that holds its composer as the base Composer. */
    public static final DreamV3Colors getLocalThemeColors(Composer composer) {
        return (DreamV3Colors) composer.consume(LOCAL_THEME_COLORS);
    }

    /** getLocalShapes for a caller that holds its composer as the base Composer. */
    public static final DreamListColors getLocalShapes(Composer composer) {
        return (DreamListColors) composer.consume(LOCAL_SHAPES);
    }

    /** The theme colours in effect where the composer is (see getLocalThemeColors). */
    public static final DreamV3Colors current(Composer composer) {
        // Same lookup as getLocalThemeColors(Composer); both read LOCAL_THEME_COLORS directly.
        return (DreamV3Colors) composer.consume(LOCAL_THEME_COLORS);
    }

    /** The theme colours' accent at the composer's place. */
    public static final long accentColor(Composer composer) {
        return getLocalThemeColors(composer).accent;
    }

    /** MaterialTheme.colorScheme at the composer's place. */
    public static final ColorScheme2 colorScheme(Composer composer) {
        return AppTheme.colors(composer);
    }

    /** ThemeSwatch as its restart (ComposeLambda2 case 4) calls it: the content as a composable lambda, the base composer. */
    public static final void ThemeSwatch(String str, boolean z, ComposableLambdaImpl content, Composer composer, int i) {
        // Wraps the lambda with false as the second ComposableContent argument plus the lambda's
        // key; the ComposableLambda overload passes true instead.
        ThemeSwatch(str, z, new ComposableContent(content, false, content.key), (UiComposer) composer, i);
    }

    /** ThemeSwatch with its content as a remembered composable lambda (wrapped as ComposableContent) and the base composer. */
    public static final void ThemeSwatch(String str, boolean z, ComposableLambda content, Composer composer, int i) {
        ThemeSwatch(str, z, new ComposableContent(content, true, content.key), (UiComposer) composer, i);
    }

    /** The colours a meta line (a sub-reply's time) is drawn in: the theme's scheme, whose textColor it reads. */
    public static final ColorScheme2 getLocalMetaColors(Composer composer) {
        return ThemeColors.colorScheme(composer);
    }
}
