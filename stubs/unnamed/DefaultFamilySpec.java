package unnamed;

// Stands in for Compose's DefaultFontFamily as the font resolver tests for it (Fallback2 is one).
public interface DefaultFamilySpec extends FontFamilySpec {
}
