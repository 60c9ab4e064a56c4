package unnamed;

// Stands in for Material 3's colour tokens as the files read them: scheme keys by role, and black.
public final class BaseColors {
    public static final ColorToken primary = ColorToken.Primary;
    public static final ColorToken secondary = ColorToken.Secondary;
    public static final ColorToken tertiary = ColorToken.Tertiary;
    public static final ColorToken error = ColorToken.Error;
    public static final ColorToken surface = ColorToken.Surface;
    public static final long black = ColorValues.BLACK;

    private BaseColors() {
    }
}
