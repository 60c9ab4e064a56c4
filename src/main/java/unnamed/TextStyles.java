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

    /**
     * merge over the first commit's ParagraphStyle (the same style as ParagraphStyleSpec, its parts
     * under their own names): the style and the arguments are turned into their spec forms, merged
     * as above, and the result turned back; the same instance when nothing changes.
     */
    public static final ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        ParagraphStyleSpec spec = spec(style);
        ParagraphStyleSpec merged = merge(spec, textAlign, textDirection, lineHeight, TextIndent.spec(textIndent), PlatformStyle.spec(platformStyle), LineHeightStyle.spec(lineHeightStyle), lineBreak, hyphens, spec(textMotion));
        if (merged == spec) {
            return style;
        }
        return paragraphStyle(merged);
    }

    /** A ParagraphStyleSpec as the first commit's ParagraphStyle. */
    public static final ParagraphStyle paragraphStyle(ParagraphStyleSpec spec) {
        TextMotionSpec motion = spec.textMotion;
        return new ParagraphStyle(spec.textAlign, spec.textDirection, spec.lineHeight, TextIndent.of(spec.textIndent), PlatformStyle.of(spec.platformStyle), LineHeightStyle.of(spec.lineHeightStyle), spec.lineBreak, spec.hyphens, motion == null ? null : new TextMotion(motion.linearity, motion.subpixelTextPositioning));
    }

    /** The first commit's ParagraphStyle as a ParagraphStyleSpec. */
    public static final ParagraphStyleSpec spec(ParagraphStyle style) {
        return new ParagraphStyleSpec(style.textAlign, style.textDirection, style.lineHeight, TextIndent.spec(style.textIndent), PlatformStyle.spec(style.platformStyle), LineHeightStyle.spec(style.lineHeightStyle), style.lineBreak, style.hyphens, spec(style.textMotion));
    }

    /** The first commit's TextMotion as a TextMotionSpec. */
    public static final TextMotionSpec spec(TextMotion motion) {
        return motion == null ? null : new TextMotionSpec(motion.linearity, motion.subpixelTextPositioning);
    }

    // The app's text styles (see TextStyles2) under the names some screens read them by here. The
    // styles are TextStyles themselves, so either class may load first: fillAliases runs when
    // TextStyles loads and again at the end of TextStyles2's loading, and fills them once the styles exist.
    public static ButtonStyle body;
    public static ButtonStyle bodyMedium;
    public static ButtonStyle bodySmall;
    public static ButtonStyle bodyStyle;
    public static ButtonStyle caption;
    public static ButtonStyle captionStyle;
    public static ButtonStyle defaultStyle;
    public static ButtonStyle emphasis;
    public static ButtonStyle labelLarge;
    public static ButtonStyle labelStyle;
    public static ButtonStyle secondary;
    public static ButtonStyle statusStyle;
    public static ButtonStyle subtitle;
    public static ButtonStyle title;
    public static ButtonStyle titleStyle;
    public static ButtonStyle BADGE;

    static {
        fillAliases();
    }

    static void fillAliases() {
        if (TextStyles2.titleStyle == null) {
            // TextStyles2 is still making its styles; it calls this when it is done.
            return;
        }
        body = TextStyles2.body;
        bodyMedium = TextStyles2.bodyMedium;
        bodySmall = TextStyles2.bodySmall;
        bodyStyle = TextStyles2.bodyStyle;
        caption = TextStyles2.caption;
        captionStyle = TextStyles2.captionStyle;
        defaultStyle = TextStyles2.body;
        emphasis = TextStyles2.emphasis;
        labelLarge = TextStyles2.labelLarge;
        labelStyle = TextStyles2.labelStyle;
        secondary = TextStyles2.subtitle;
        statusStyle = TextStyles2.statusStyle;
        subtitle = TextStyles2.subtitle;
        title = TextStyles2.title;
        titleStyle = TextStyles2.titleStyle;
        BADGE = TextStyles2.badge;
    }
}
