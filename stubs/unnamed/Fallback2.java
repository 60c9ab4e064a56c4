package unnamed;

// Stands in for Compose's DefaultFontFamily (FontFamily.Default): the platform's default family,
// which text falls back to when a style names none.
public final class Fallback2 extends FontFamily implements DefaultFamilySpec {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
