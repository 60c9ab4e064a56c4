package unnamed;

// Stands in for Compose's TextStyle under the name the typography tokens and text labels use (see
// TextStyle, whose parts and mask it shares).
public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }
}
