package unnamed;

// Stands in for Compose's AnnotatedString.Builder(text) under another name the files give it:
// starts with a styled text (its ranges kept), then styles ranges of it and builds the result
// (see AnnotatedBuilder). Made empty, it is AnnotatedString.Builder().
public final class StyledTextBuilder extends AnnotatedBuilder {
    public StyledTextBuilder() {
    }

    public StyledTextBuilder(ImagePainter text) {
        append((CharSequence) text);
    }
}
