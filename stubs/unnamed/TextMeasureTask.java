package unnamed;

import java.util.List;

// Stands in for Compose's ParagraphIntrinsics of a plain string (text, style, span styles,
// placeholders, font family resolver, density) as the background text measurement makes it: execute
// measures its intrinsics, as TextIntrinsics does for an annotated string (the string with no spans).
public final class TextMeasureTask {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final ResultSink fontFamilyResolver;
    public final Density density;

    public TextMeasureTask(String text, TextStyle style, List spanStyles, List placeholders, ResultSink fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public float execute() {
        return new TextIntrinsics(new ImagePainter(text), style, placeholders, density, (FontFamilyResolver) fontFamilyResolver).measure();
    }
}
