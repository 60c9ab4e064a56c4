package unnamed;

// Stands in for Compose's AnnotatedString.Builder under its minified name (mv), AnnotatedBuilder
// under its minified members: b appends a styled text, a styles a range (end exclusive), i builds.
public class mv extends AnnotatedBuilder {
    public void b(ImagePainter text) {
        appendAnnotated(text);
    }

    public void a(SpanStyle style, int start, int end) {
        addStyle(style, start, end);
    }

    public ov i() {
        ImagePainter built = toAnnotatedString();
        return new ov(built.text, built.annotations);
    }
}
