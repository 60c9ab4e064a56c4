package unnamed;

// Stands in for the empty AnnotatedString (AnnotatedString("")) that a text field state starts with,
// under the name the files read it by.
public final class PainterDefaults {
    public static final ImagePainter EmptyPainter = new ImagePainter("");

    private PainterDefaults() {
    }
}
