package unnamed;

// Stands in for the Material theme's typography under the name the reply banner reads it by
// (see TextStyles2, whose styles these are).
public final class AppTextStyles {
    public static final ButtonStyle subtitle = TextStyles2.subtitle;

    private AppTextStyles() {
    }
}
