package unnamed;

import java.util.ArrayList;

/**
 * The reading style of a post's text (NoteItemContent): DEFAULT_STYLE is the composition local of
 * the style's role ("title", "label" or "body"), none by default; applyStyle lays the role's style
 * from the typography over the whole text, and leaves the text as built without one.
 */
public final class NullProvider {
    public static final CompositionKey DEFAULT_STYLE = new CompositionKey((kotlin.jvm.functions.Function0) () -> null);

    private NullProvider() {
    }

    /** The typography the styles come from (the app's text styles by role). */
    public static TextStyleSet createDefaultTextStyle(Object composer) {
        return TextStyleSet.DEFAULT;
    }

    public static ImagePainter applyStyle(ImagePainter text, String role, TextStyleSet styles) {
        if (role == null) {
            return text;
        }
        Object style = "title".equals(role) ? styles.title : "label".equals(role) ? styles.label : styles.body;
        ArrayList annotations = new ArrayList(text.annotations);
        annotations.add(new ImagePainter.Range(style, 0, text.text.length(), "style"));
        return new ImagePainter(text.text, annotations);
    }
}
