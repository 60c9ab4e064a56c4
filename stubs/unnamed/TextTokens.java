/*
 * Holds fifteen roles, large, medium and small in each of the display, headline, title, body and
 * label groups, with five constants per role. Within a group, size falls from large to small and
 * line height never rises (label medium and small share 16 sp). Only titleLarge and the non-title
 * groups use weight 400; the other title roles and every label role use 500.
 */
package unnamed;

// Stands in for Material 3's TypeScaleTokens under the name the typography defaults read them by:
// each style's font family (the plain sans-serif), weight, size, line height and letter spacing
// (sizes in sp as packed TextUnits, see Dimensions).
public final class TextTokens {
    private TextTokens() {
    }

    public static final Named displayLargeFamily = Source.SANS_SERIF;
    public static final TextWeight displayLargeWeight = new TextWeight(400);
    public static final long displayLargeFontSize = Dimensions.sp(57);
    public static final long displayLargeLineHeight = Dimensions.sp(64);
    public static final long displayLargeSpacing = Dimensions.sp(-0.25);

    public static final Named displayMediumFamily = Source.SANS_SERIF;
    public static final TextWeight displayMediumWeight = new TextWeight(400);
    public static final long displayMediumFontSize = Dimensions.sp(45);
    public static final long displayMediumLineHeight = Dimensions.sp(52);
    public static final long displayMediumSpacing = Dimensions.sp(0.0);

    public static final Named displaySmallFamily = Source.SANS_SERIF;
    public static final TextWeight displaySmallWeight = new TextWeight(400);
    public static final long displaySmallFontSize = Dimensions.sp(36);
    public static final long displaySmallLineHeight = Dimensions.sp(44);
    public static final long displaySmallSpacing = Dimensions.sp(0.0);

    public static final Named headlineLargeFamily = Source.SANS_SERIF;
    public static final TextWeight headlineLargeWeight = new TextWeight(400);
    public static final long headlineLargeFontSize = Dimensions.sp(32);
    public static final long headlineLargeLineHeight = Dimensions.sp(40);
    public static final long headlineLargeSpacing = Dimensions.sp(0.0);

    public static final Named headlineMediumFamily = Source.SANS_SERIF;
    public static final TextWeight headlineMediumWeight = new TextWeight(400);
    public static final long headlineMediumFontSize = Dimensions.sp(28);
    public static final long headlineMediumLineHeight = Dimensions.sp(36);
    public static final long headlineMediumSpacing = Dimensions.sp(0.0);

    public static final Named headlineSmallFamily = Source.SANS_SERIF;
    public static final TextWeight headlineSmallWeight = new TextWeight(400);
    public static final long headlineSmallFontSize = Dimensions.sp(24);
    public static final long headlineSmallLineHeight = Dimensions.sp(32);
    public static final long headlineSmallSpacing = Dimensions.sp(0.0);

    public static final Named titleLargeFamily = Source.SANS_SERIF;
    public static final TextWeight titleLargeWeight = new TextWeight(400);
    public static final long titleLargeFontSize = Dimensions.sp(22);
    public static final long titleLargeLineHeight = Dimensions.sp(28);
    public static final long titleLargeSpacing = Dimensions.sp(0.0);

    public static final Named titleMediumFamily = Source.SANS_SERIF;
    public static final TextWeight titleMediumWeight = new TextWeight(500);
    public static final long titleMediumFontSize = Dimensions.sp(16);
    public static final long titleMediumLineHeight = Dimensions.sp(24);
    public static final long titleMediumSpacing = Dimensions.sp(0.15);

    public static final Named titleSmallFamily = Source.SANS_SERIF;
    public static final TextWeight titleSmallWeight = new TextWeight(500);
    public static final long titleSmallFontSize = Dimensions.sp(14);
    public static final long titleSmallLineHeight = Dimensions.sp(20);
    public static final long titleSmallSpacing = Dimensions.sp(0.1);

    public static final Named bodyLargeFamily = Source.SANS_SERIF;
    public static final TextWeight bodyLargeWeight = new TextWeight(400);
    public static final long bodyLargeFontSize = Dimensions.sp(16);
    public static final long bodyLargeLineHeight = Dimensions.sp(24);
    public static final long bodyLargeSpacing = Dimensions.sp(0.5);

    public static final Named bodyMediumFamily = Source.SANS_SERIF;
    public static final TextWeight bodyMediumWeight = new TextWeight(400);
    public static final long bodyMediumFontSize = Dimensions.sp(14);
    public static final long bodyMediumLineHeight = Dimensions.sp(20);
    public static final long bodyMediumSpacing = Dimensions.sp(0.25);

    public static final Named bodySmallFamily = Source.SANS_SERIF;
    public static final TextWeight bodySmallWeight = new TextWeight(400);
    public static final long bodySmallFontSize = Dimensions.sp(12);
    public static final long bodySmallLineHeight = Dimensions.sp(16);
    public static final long bodySmallSpacing = Dimensions.sp(0.4);

    public static final Named labelLargeFamily = Source.SANS_SERIF;
    public static final TextWeight labelLargeWeight = new TextWeight(500);
    public static final long labelLargeFontSize = Dimensions.sp(14);
    public static final long labelLargeLineHeight = Dimensions.sp(20);
    public static final long labelLargeSpacing = Dimensions.sp(0.1);

    public static final Named labelMediumFamily = Source.SANS_SERIF;
    public static final TextWeight labelMediumWeight = new TextWeight(500);
    public static final long labelMediumFontSize = Dimensions.sp(12);
    public static final long labelMediumLineHeight = Dimensions.sp(16);
    public static final long labelMediumSpacing = Dimensions.sp(0.5);

    public static final Named labelSmallFamily = Source.SANS_SERIF;
    public static final TextWeight labelSmallWeight = new TextWeight(500);
    public static final long labelSmallFontSize = Dimensions.sp(11);
    public static final long labelSmallLineHeight = Dimensions.sp(16);
    public static final long labelSmallSpacing = Dimensions.sp(0.5);
}
