package unnamed;

// Stands in for Compose's TextStyle under a name the files use; the style names extend one another
// in a line (TextStyle, TextStyleSpec, TextStyleValue, TypeStyle, DrinkWaterType, ButtonStyle) so
// that the app's styles (ButtonStyle) fit whichever name a file declares.
public class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration), see ButtonStyle.copy. */
    public static TextStyleValue copyOf(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return ButtonStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
