package unnamed;

// Stands in for Compose's MaterialTheme object under the name some composables read it by before
// they take a style from it; the files read no member of it.
public final class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();

    private ThemeValues() {
    }
}
