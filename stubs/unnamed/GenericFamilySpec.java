package unnamed;

// Stands in for Compose's GenericFontFamily as the font resolver reads it: a family by its platform
// name (FontFamilies, the named families, extend it).
public abstract class GenericFamilySpec extends FontFamily {
    public final String name;

    protected GenericFamilySpec(String name) {
        this.name = name;
    }
}
