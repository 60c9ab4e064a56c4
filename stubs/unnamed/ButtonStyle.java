package unnamed;

// Stands in for Compose's TextStyle under the name the app's style tables use, the last of the line
// of style names (see TextStyleSpec; TextStyle for the parameters and the mask).
public class ButtonStyle extends DrinkWaterType {
    public ButtonStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    public static ButtonStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        TextStyle style = TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
        return new ButtonStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textDecoration, style.textAlign, style.lineHeight, 0);
    }

    public static ButtonStyle a(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
