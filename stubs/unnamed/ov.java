package unnamed;

import java.util.List;

// Stands in for Compose's AnnotatedString under its minified name (ov): ImagePainter is it; its text
// under the minified field name f.
public class ov extends ImagePainter {
    public final String f;

    public ov(String text, List<Range> annotations) {
        super(text, annotations);
        this.f = text;
    }

    public ov(String text) {
        this(text, java.util.Collections.emptyList());
    }
}
