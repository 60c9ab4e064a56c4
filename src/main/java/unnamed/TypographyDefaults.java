/*
 * Builds fifteen shared text appearances once, when the class is first used. Each one starts from
 * the same base style and takes five values from the matching group of TextTokens entries: family,
 * weight, font size, letter spacing and line height. The groups run display, headline, title,
 * body, label, each in a large, medium, small scale. Every create call passes the same 0L, null
 * and trailing constant, so only the token values set the styles apart.
 */
package unnamed;

public abstract class TypographyDefaults {
	/**
	 * Each field is assigned exactly once in the static block below. They are declared
	 * alphabetically but filled in display, headline, title, body, label order.
	 */
	public static final TextAppearance bodyLarge;
	public static final TextAppearance bodyMedium;
	public static final TextAppearance bodySmall;
	public static final TextAppearance displayLarge;
	public static final TextAppearance displayMedium;
	public static final TextAppearance displaySmall;
	public static final TextAppearance headlineLarge;
	public static final TextAppearance headlineMedium;
	public static final TextAppearance headlineSmall;
	public static final TextAppearance labelLarge;
	public static final TextAppearance labelMedium;
	public static final TextAppearance labelSmall;
	public static final TextAppearance titleLarge;
	public static final TextAppearance titleMedium;
	public static final TextAppearance titleSmall;

	static {
    // Every style derives from this one base, so a change to the default style reaches all fifteen
    // appearances at once.
    TextAppearance defaultTextStyle = BaseTextStyles.defaultTextStyle;
    // The token references are read here, at class initialization, and kept in final fields. Later
    // reads of these appearances do not consult TextTokens again.
    Named named = TextTokens.displayLargeFamily;
    TextWeight fontWeight = TextTokens.displayLargeWeight;
    long fontSize = TextTokens.displayLargeFontSize;
    long lineHeight = TextTokens.displayLargeLineHeight;
    // The arguments run base, 0L, size, weight, family, spacing, line height, null, constant. This
    // is not the order the locals are read in. Size and line height are both long, so swapping
    // them would still compile while silently producing wrong text.
    displayLarge = TextAppearance.create(defaultTextStyle, 0L, fontSize, fontWeight, named, TextTokens.displayLargeSpacing, lineHeight, null, 16645977);
    Named named2 = TextTokens.displayMediumFamily;
    TextWeight fontWeight2 = TextTokens.displayMediumWeight;
    long fontSize2 = TextTokens.displayMediumFontSize;
    long lineHeight2 = TextTokens.displayMediumLineHeight;
    displayMedium = TextAppearance.create(defaultTextStyle, 0L, fontSize2, fontWeight2, named2, TextTokens.displayMediumSpacing, lineHeight2, null, 16645977);
    Named named3 = TextTokens.displaySmallFamily;
    TextWeight fontWeight3 = TextTokens.displaySmallWeight;
    long fontSize3 = TextTokens.displaySmallFontSize;
    long lineHeight3 = TextTokens.displaySmallLineHeight;
    displaySmall = TextAppearance.create(defaultTextStyle, 0L, fontSize3, fontWeight3, named3, TextTokens.displaySmallSpacing, lineHeight3, null, 16645977);
    // Headline scale: same pattern as the display group, reading the headline tokens.
    Named named4 = TextTokens.headlineLargeFamily;
    TextWeight fontWeight4 = TextTokens.headlineLargeWeight;
    long fontSize4 = TextTokens.headlineLargeFontSize;
    long lineHeight4 = TextTokens.headlineLargeLineHeight;
    headlineLarge = TextAppearance.create(defaultTextStyle, 0L, fontSize4, fontWeight4, named4, TextTokens.headlineLargeSpacing, lineHeight4, null, 16645977);
    Named named5 = TextTokens.headlineMediumFamily;
    TextWeight fontWeight5 = TextTokens.headlineMediumWeight;
    long fontSize5 = TextTokens.headlineMediumFontSize;
    long lineHeight5 = TextTokens.headlineMediumLineHeight;
    headlineMedium = TextAppearance.create(defaultTextStyle, 0L, fontSize5, fontWeight5, named5, TextTokens.headlineMediumSpacing, lineHeight5, null, 16645977);
    Named named6 = TextTokens.headlineSmallFamily;
    TextWeight fontWeight6 = TextTokens.headlineSmallWeight;
    long fontSize6 = TextTokens.headlineSmallFontSize;
    long lineHeight6 = TextTokens.headlineSmallLineHeight;
    headlineSmall = TextAppearance.create(defaultTextStyle, 0L, fontSize6, fontWeight6, named6, TextTokens.headlineSmallSpacing, lineHeight6, null, 16645977);
    // Title scale: the three title styles, built exactly like the groups above.
    Named named7 = TextTokens.titleLargeFamily;
    TextWeight fontWeight7 = TextTokens.titleLargeWeight;
    long fontSize7 = TextTokens.titleLargeFontSize;
    long lineHeight7 = TextTokens.titleLargeLineHeight;
    titleLarge = TextAppearance.create(defaultTextStyle, 0L, fontSize7, fontWeight7, named7, TextTokens.titleLargeSpacing, lineHeight7, null, 16645977);
    Named named8 = TextTokens.titleMediumFamily;
    TextWeight fontWeight8 = TextTokens.titleMediumWeight;
    long fontSize8 = TextTokens.titleMediumFontSize;
    long lineHeight8 = TextTokens.titleMediumLineHeight;
    titleMedium = TextAppearance.create(defaultTextStyle, 0L, fontSize8, fontWeight8, named8, TextTokens.titleMediumSpacing, lineHeight8, null, 16645977);
    Named named9 = TextTokens.titleSmallFamily;
    TextWeight fontWeight9 = TextTokens.titleSmallWeight;
    long fontSize9 = TextTokens.titleSmallFontSize;
    long lineHeight9 = TextTokens.titleSmallLineHeight;
    titleSmall = TextAppearance.create(defaultTextStyle, 0L, fontSize9, fontWeight9, named9, TextTokens.titleSmallSpacing, lineHeight9, null, 16645977);
    // Body scale for running text, built exactly like the groups above.
    Named named10 = TextTokens.bodyLargeFamily;
    TextWeight fontWeight10 = TextTokens.bodyLargeWeight;
    long fontSize10 = TextTokens.bodyLargeFontSize;
    long lineHeight10 = TextTokens.bodyLargeLineHeight;
    bodyLarge = TextAppearance.create(defaultTextStyle, 0L, fontSize10, fontWeight10, named10, TextTokens.bodyLargeSpacing, lineHeight10, null, 16645977);
    Named named11 = TextTokens.bodyMediumFamily;
    TextWeight fontWeight11 = TextTokens.bodyMediumWeight;
    long fontSize11 = TextTokens.bodyMediumFontSize;
    long lineHeight11 = TextTokens.bodyMediumLineHeight;
    bodyMedium = TextAppearance.create(defaultTextStyle, 0L, fontSize11, fontWeight11, named11, TextTokens.bodyMediumSpacing, lineHeight11, null, 16645977);
    Named named12 = TextTokens.bodySmallFamily;
    TextWeight fontWeight12 = TextTokens.bodySmallWeight;
    long fontSize12 = TextTokens.bodySmallFontSize;
    long lineHeight12 = TextTokens.bodySmallLineHeight;
    bodySmall = TextAppearance.create(defaultTextStyle, 0L, fontSize12, fontWeight12, named12, TextTokens.bodySmallSpacing, lineHeight12, null, 16645977);
    // Label scale: the last group. Adding a new style means adding a field above and a matching
    // block here with its own five tokens.
    Named named13 = TextTokens.labelLargeFamily;
    TextWeight fontWeight13 = TextTokens.labelLargeWeight;
    long fontSize13 = TextTokens.labelLargeFontSize;
    long lineHeight13 = TextTokens.labelLargeLineHeight;
    labelLarge = TextAppearance.create(defaultTextStyle, 0L, fontSize13, fontWeight13, named13, TextTokens.labelLargeSpacing, lineHeight13, null, 16645977);
    Named named14 = TextTokens.labelMediumFamily;
    TextWeight fontWeight14 = TextTokens.labelMediumWeight;
    long fontSize14 = TextTokens.labelMediumFontSize;
    long lineHeight14 = TextTokens.labelMediumLineHeight;
    labelMedium = TextAppearance.create(defaultTextStyle, 0L, fontSize14, fontWeight14, named14, TextTokens.labelMediumSpacing, lineHeight14, null, 16645977);
    Named named15 = TextTokens.labelSmallFamily;
    TextWeight fontWeight15 = TextTokens.labelSmallWeight;
    long fontSize15 = TextTokens.labelSmallFontSize;
    long lineHeight15 = TextTokens.labelSmallLineHeight;
    // labelSmall is the final assignment. A style added after this line still has to be a static
    // final assigned inside this block.
    labelSmall = TextAppearance.create(defaultTextStyle, 0L, fontSize15, fontWeight15, named15, TextTokens.labelSmallSpacing, lineHeight15, null, 16645977);
}
}
