/*
 * Builds the app's fixed set of text styles once, all on the InterFonts.interFontFamily table, and
 * publishes them under several names. Static initializers run top to bottom. The first static
 * block creates the styles, the alias fields copy them, and the last block calls
 * TextStyles.fillAliases only after every field is set.
 */
package unnamed;

public abstract class TextStyles2 {
    public static final ButtonStyle badge;
    public static final ButtonStyle bodyMedium;
    public static final ButtonStyle bodySmall;
    public static final ButtonStyle caption;
    public static final ButtonStyle chip;
    public static final ButtonStyle codeBlock;
    public static final ButtonStyle emphasis;
    public static final ButtonStyle footnote;
    public static final ButtonStyle headline;
    public static final ButtonStyle hint;
    public static final ButtonStyle labelLarge;
    public static final ButtonStyle overline;
    public static final ButtonStyle quote;
    public static final ButtonStyle subtitle;
    public static final ButtonStyle tag;
    public static final ButtonStyle titleLarge;
    public static final ButtonStyle titleMedium;

    static {
        // Shared arguments: the font table and regular weight used by many styles below, plus the
        // two sp values titleLarge uses.
        Table table = InterFonts.interFontFamily;
        long jSp = Dimensions.sp(18);
        long jSp2 = Dimensions.sp(24);
        FontWeight fontWeight = FontWeight.REGULAR;
        // Only titleLarge takes the sp values computed above; the other styles call Dimensions.sp
        // directly.
        titleLarge = new ButtonStyle(0L, jSp, fontWeight, table, 0L, null, 0, jSp2, 16646105);
        titleMedium = new ButtonStyle(0L, Dimensions.sp(21), fontWeight, table, 0L, null, 0, Dimensions.sp(30), 16646105);
        bodySmall = new ButtonStyle(0L, Dimensions.sp(16), fontWeight, table, 0L, null, 0, Dimensions.sp(24), 16646105);
        labelLarge = new ButtonStyle(0L, Dimensions.sp(15), null, table, 0L, null, 0, Dimensions.sp(26), 16646109);
        // caption is the only style built with an em value, Dimensions.em(0.1), and its last
        // argument differs from every other style's.
        caption = new ButtonStyle(0L, Dimensions.sp(15), null, table, Dimensions.em(0.1d), null, 0, Dimensions.sp(26), 16645981);
        // headline takes the same arguments as titleMedium, codeBlock matches footnote, badge
        // matches subtitle and chip matches overline. Each call still creates a separate object,
        // so changing one style leaves its twin as it is.
        headline = new ButtonStyle(0L, Dimensions.sp(21), fontWeight, table, 0L, null, 0, Dimensions.sp(30), 16646105);
        tag = new ButtonStyle(0L, Dimensions.sp(14), null, table, 0L, null, 0, Dimensions.sp(22), 16646109);
        badge = new ButtonStyle(0L, Dimensions.sp(14), null, table, 0L, null, 0, Dimensions.sp(23), 16646109);
        subtitle = new ButtonStyle(0L, Dimensions.sp(14), null, table, 0L, null, 0, Dimensions.sp(23), 16646109);
        bodyMedium = new ButtonStyle(0L, Dimensions.sp(13), null, table, 0L, null, 0, Dimensions.sp(18), 16646109);
        codeBlock = new ButtonStyle(0L, Dimensions.sp(12), FontWeight.MEDIUM, table, 0L, null, 0, Dimensions.sp(16), 16646105);
        emphasis = new ButtonStyle(0L, Dimensions.sp(14), FontWeight.BOLD, table, 0L, null, 0, Dimensions.sp(18), 16646105);
        footnote = new ButtonStyle(0L, Dimensions.sp(12), FontWeight.MEDIUM, table, 0L, null, 0, Dimensions.sp(16), 16646105);
        quote = new ButtonStyle(0L, Dimensions.sp(18), fontWeight, table, 0L, null, 0, Dimensions.sp(25), 16646105);
        hint = new ButtonStyle(0L, Dimensions.sp(15), fontWeight, table, 0L, null, 0, Dimensions.sp(22), 16646105);
        chip = new ButtonStyle(0L, Dimensions.sp(15), null, table, 0L, null, 0, Dimensions.sp(21), 16646109);
        overline = new ButtonStyle(0L, Dimensions.sp(15), null, table, 0L, null, 0, Dimensions.sp(21), 16646109);
    }

    /**
     * Returns the same instance as the field, as the other getters here do.
     */
    public static ButtonStyle getBodyMedium() {
        return bodyMedium;
    }

    public static ButtonStyle getBodySmall() {
        return bodySmall;
    }

    public static ButtonStyle getFootnote() {
        return footnote;
    }

    public static ButtonStyle getSubtitle() {
        return subtitle;
    }

    public static ButtonStyle getTitleLarge() {
        return titleLarge;
    }

    // The same styles under the names other screens read them by.
    public static final ButtonStyle body = bodySmall;
    /**
     * These initializers read fields that the first static block has already assigned; moved above
     * that block, they would copy null.
     */
    public static final ButtonStyle bodyStyle = bodySmall;
    public static final ButtonStyle body2 = bodyMedium;
    public static final ButtonStyle title = titleLarge;
    public static final ButtonStyle titleStyle = titleLarge;
    public static final ButtonStyle titleSmall = titleMedium;
    public static final ButtonStyle label = labelLarge;
    public static final ButtonStyle labelStyle = labelLarge;
    public static final ButtonStyle tabLabel = labelLarge;
    public static final ButtonStyle labelSmall = tag;
    public static final ButtonStyle captionStyle = caption;
    public static final ButtonStyle noticeStyle = hint;
    public static final ButtonStyle statusStyle = footnote;

    /**
     * Returns the same object as getBodySmall().
     */
    public static ButtonStyle bodySmall() {
        return bodySmall;
    }

    public static ButtonStyle getCaption() {
        return caption;
    }

    // Short names some labels read, taken in the order the styles are built above (subtitle is the
    // ninth, bodyMedium the tenth, emphasis the twelfth).
    public static final ButtonStyle i = subtitle;
    /**
     * Like the other aliases, i, j and l are assigned before the last static block runs, so all of
     * them are set when TextStyles.fillAliases is called.
     */
    public static final ButtonStyle j = bodyMedium;
    public static final ButtonStyle l = emphasis;

    static {
        // TextStyles reads its aliases from here (see TextStyles.fillAliases).
        TextStyles.fillAliases();
    }
}
