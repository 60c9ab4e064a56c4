package unnamed;

// Stands in for Compose's TextLayoutInput under the name the files give it: what a text was laid
// out from (the text, its style, placeholders, line limits, density, direction, font resolver and
// the constraints). source is the input itself and styled its text, as the selection code reads
// them (input.source.styled.text).
public final class LayoutInput {
    public final LayoutInput source = this;
    public final TextValue styled;
    public final TextValue text;
    public final Object style;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public LayoutInput(TextValue text, Object style, Object placeholders, int maxLines, boolean softWrap, int overflow, Object density, Object layoutDirection, Object fontResolver, long constraints) {
        this.styled = text;
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    // The input as the text layout cache (MultiParagraphLayoutCache) builds it, with
    // the annotated text (ImagePainter) and the layout direction as their own types.
    public ImagePainter annotatedText;
    public LayoutDirection direction;

    public LayoutInput(ImagePainter text, Object style, Object placeholders, int maxLines, boolean softWrap, int overflow, Object density, LayoutDirection layoutDirection, Object fontResolver, long constraints) {
        this((TextValue) null, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
        this.annotatedText = text;
        this.direction = layoutDirection;
    }
}
