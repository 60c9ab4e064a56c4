package unnamed;

// Stands in for Material 3's MaterialTheme.typography as the AI home reads it through this name: the
// body, headline and label styles of the app's type scale (see TextStyles2).
public final class AppTypography {
    public static final TextStyleValue body = TextStyles2.body;
    public static final TextStyleValue headline = TextStyles2.headline;
    public static final TextStyleValue label = TextStyles2.label;

    private AppTypography() {
    }
}
