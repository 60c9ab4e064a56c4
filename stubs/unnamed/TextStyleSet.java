package unnamed;

// Stands in for Material 3's Typography as a surface reads it: the app's text styles by role
// (label is the style a surface's content text takes).
public final class TextStyleSet {
    public static final TextStyleSet DEFAULT = new TextStyleSet(TextStyles2.bodyMedium, TextStyles2.labelLarge, TextStyles2.titleMedium);

    public final Object body;
    public final Object label;
    public final Object title;

    public TextStyleSet(Object body, Object label, Object title) {
        this.body = body;
        this.label = label;
        this.title = title;
    }
}
