package unnamed;

// Stands in for Compose's AnnotatedString under another name the files declare it by (see
// ImagePainter, which is one): a text with its plain characters (text).
public abstract class StyledText implements CharSequence {
    public final String text;

    protected StyledText(String text) {
        this.text = text;
    }
}
