package unnamed;

// Stands in for Material 3's MaterialTheme.typography as the AI home and the link row read it through this name: the
// body, headline, label and title styles of the app's type scale (see TextStyles2).
public final class AppTypography {
    public static final TextStyleValue body = TextStyles2.body;
    public static final TextStyleValue headline = TextStyles2.headline;
    public static final TextStyleValue label = TextStyles2.label;
    /** The title and body styles as the link row reads them. */
    public static final TextStyleValue TITLE = TextStyles2.titleMedium;
    public static final TextStyleValue BODY = TextStyles2.bodyMedium;

    private AppTypography() {
    }
}
