package unnamed;

// Stands in for Compose's FontFamily with its generic families (monospace) under the name the
// files use; a family of resource fonts (FontSet) is one too.
public class FontFamilies extends GenericFamilySpec {
    public static final FontFamilies monospace = new FontFamilies("monospace");

    public FontFamilies(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return name;
    }

    /** Compose's FontFamily.Default (the platform's default family). */
    public static final FontFamilies DEFAULT = new FontFamilies("default");
}
