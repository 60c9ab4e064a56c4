package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the theme's composition locals, by kind, for a tree that no theme provides
 * them to: the default palette ("blue", light) as theme colours (20), the list colours (21) and
 * the semantic colours (22) derived from it the way the theme derives them, and the media chrome
 * colours (23).
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return new DreamMediaChromeColors();
        }
        DreamV3Colors colors = ThemePalettes.buildColors("blue", false);
        switch (this.kind) {
            case 21:
                return new DreamListColors(colors.cardBackground, colors.cardSurface, colors.cardBorder, colors.cardSurface, colors.cardText,
                        AuthorProfileUi.shiftToHighBits(4293216333L), colors.cardMuted, colors.background, colors.background);
            case 22:
                return new SemanticColors(colors.accent, colors.background, colors.accentMuted, colors.accent, colors.border, colors.background,
                        colors.borderStrong, colors.border);
            default:
                return colors;
        }
    }
}
