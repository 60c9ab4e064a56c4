package unnamed;

// Stands in for Compose's SpanStyle under its minified name (kn3), built with the default-argument
// constructor (the fifteenth argument is the mask of the arguments left out); SpanStyle is it.
public class kn3 extends SpanStyle {
    public kn3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, (FontWeight) fontWeight, fontStyle, fontSynthesis, fontFamily, (String) fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
