package unnamed;

// Stands in for Compose's AnnotatedString.Builder(text) under another name the files give it:
// starts with a styled text (its ranges kept), then styles ranges of it and builds the result
// (see AnnotatedBuilder).
public final class StyledTextBuilder extends AnnotatedBuilder {
    public StyledTextBuilder(ImagePainter text) {
        append((CharSequence) text);
    }
}
