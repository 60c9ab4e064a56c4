package unnamed;

public abstract class TextStyles {
    public static final int defaultFlag = 0;
    public static final long defaultPacked;

    static {
        TextUnitKind[] kinds = TextUnits.KINDS;
        defaultPacked = TextUnits.DEFAULT_VALUE;
    }

    /**
     * A sentinel argument keeps the style's own value. The sentinel is Integer.MIN_VALUE for
     * textAlign, textDirection and hyphens, 0 for lineBreak, and null for the object arguments.
     */
    public static final ParagraphStyleSpec merge(ParagraphStyleSpec paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        // A line height without unit bits (mask 0xff00000000) keeps the style's own value
        if ((textAlign != Integer.MIN_VALUE && textAlign != paragraphStyle.textAlign) || ((lineHeight & 0xff00000000L) != 0L && !TextUnits.isEqual(lineHeight, paragraphStyle.lineHeight)) || (textIndent != null && !textIndent.equals(paragraphStyle.textIndent)) || (textDirection != Integer.MIN_VALUE && textDirection != paragraphStyle.textDirection) || (platformStyle != null && !platformStyle.equals(paragraphStyle.platformStyle)) || (lineHeightStyle != null && !lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) || (lineBreak != 0 && lineBreak != paragraphStyle.lineBreak) || (hyphens != Integer.MIN_VALUE && hyphens != paragraphStyle.hyphens) || (textMotion != null && !textMotion.equals(paragraphStyle.textMotion))) {
            // Reached only when at least one argument differs from the style. Otherwise the same
            // instance is returned without allocating.
            if ((lineHeight & 0xff00000000L) == 0L) {
                lineHeight = paragraphStyle.lineHeight;
            }
            if (textIndent == null) {
                textIndent = paragraphStyle.textIndent;
            }
            int mergedAlign;
            if (textAlign != Integer.MIN_VALUE) {
                mergedAlign = textAlign;
            } else {
                mergedAlign = paragraphStyle.textAlign;
            }
            if (textDirection == Integer.MIN_VALUE) {
                textDirection = paragraphStyle.textDirection;
            }
            PlatformParagraphSpec stylePlatform = paragraphStyle.platformStyle;
            // A given platformStyle replaces the style's one and is not merged with it.
            if (stylePlatform != null && platformStyle == null) {
                platformStyle = stylePlatform;
            }
            if (lineHeightStyle == null) {
                lineHeightStyle = paragraphStyle.lineHeightStyle;
            }
            if (lineBreak == 0) {
                lineBreak = paragraphStyle.lineBreak;
            }
            if (hyphens == Integer.MIN_VALUE) {
                hyphens = paragraphStyle.hyphens;
            }
            if (textMotion == null) {
                textMotion = paragraphStyle.textMotion;
            }
            return new ParagraphStyleSpec(mergedAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        }
        return paragraphStyle;
    }

    // The app's text styles (see TextStyles2) under the names some screens read them by here.
    public static final ButtonStyle body = TextStyles2.body;
    public static final ButtonStyle bodyMedium = TextStyles2.bodyMedium;
    public static final ButtonStyle bodySmall = TextStyles2.bodySmall;
    public static final ButtonStyle bodyStyle = TextStyles2.bodyStyle;
    public static final ButtonStyle caption = TextStyles2.caption;
    public static final ButtonStyle captionStyle = TextStyles2.captionStyle;
    public static final ButtonStyle defaultStyle = TextStyles2.body;
    public static final ButtonStyle emphasis = TextStyles2.emphasis;
    public static final ButtonStyle labelLarge = TextStyles2.labelLarge;
    public static final ButtonStyle labelStyle = TextStyles2.labelStyle;
    public static final ButtonStyle secondary = TextStyles2.subtitle;
    public static final ButtonStyle statusStyle = TextStyles2.statusStyle;
    public static final ButtonStyle subtitle = TextStyles2.subtitle;
    public static final ButtonStyle title = TextStyles2.title;
    public static final ButtonStyle titleStyle = TextStyles2.titleStyle;
    public static final ButtonStyle BADGE = TextStyles2.badge;
}
