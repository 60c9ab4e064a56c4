/*
 * Holds the app's default typography and corner shapes as static constants built once when the
 * class loads. Most text styles come from TextStyles2; two label styles are built here in the
 * Inter font family.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ThemeHolder textStyles;
    /**
     * Five rounded corner shapes, from smallest to largest radius: 4, 8, 12, 16 and 20.
     */
    public static final ShapeScale cornerShapes = new ShapeScale(ShapeDefaults.createRounded(4.0f), ShapeDefaults.createRounded(8.0f), ShapeDefaults.createRounded(12.0f), ShapeDefaults.createRounded(16.0f), ShapeDefaults.createRounded(20.0f));

    static {
        TextStyle textStyle = TextStyles2.emphasis;
        TextStyle textStyle2 = TextStyles2.body2;
        FontFamily fontFamily = InterFonts.interFontFamily;
        long secondarySize = Mutators.sp(16);
        long secondaryLineHeight = Mutators.sp(24);
        TextWeight weight = TextWeight.title;
        // 16 sp text with 24 sp line height in title weight.
        TextStyle secondaryLabel = new TextStyle(0L, secondarySize, weight, fontFamily, 0L, null, 0, secondaryLineHeight, 16646105);
        long labelSize = Mutators.sp(15);
        long labelLineHeight = Mutators.sp(26);
        // 15 sp text with 26 sp line height and no weight set.
        TextStyle label = new TextStyle(0L, labelSize, null, fontFamily, 0L, null, 0, labelLineHeight, 16646109);
        TextStyle button = TextStyles2.labelLarge;
        TextStyle emphasis = TextStyles2.subtitle;
        TextStyle small = TextStyles2.labelSmall;
        TextStyle caption = TextStyles2.footnote;
        TextStyle body = TextStyles2.bodyMedium;
        // The style named textStyle, TextStyles2.emphasis, fills the first two slots.
        textStyles = new ThemeHolder(textStyle, textStyle, textStyle2, secondaryLabel, label, button, emphasis, small, caption, body, 31);
    }
}
