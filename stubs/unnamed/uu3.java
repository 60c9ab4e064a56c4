package unnamed;

// Stands in for Compose's TextStyle under its minified name: the stand-in TextStyle extends it, so
// any style fits. a is TextStyle.copy (the base style's values where the mask's bits are set).
// uu3 extends the app's TextStyles, so a style fits where the app declares a TextStyles.
public abstract class uu3 extends TextStyles {
    public static uu3 a(uu3 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyle.copy((TextStyle) base, color, fontSize, (FontWeight) fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
