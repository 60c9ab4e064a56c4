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
}
