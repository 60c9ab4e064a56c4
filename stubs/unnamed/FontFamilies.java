package unnamed;

// Stands in for Compose's FontFamily with its generic families (monospace) under the name the
// files use; a family of resource fonts (FontSet) is one too.
public class FontFamilies extends FontFamily {
    public static final FontFamilies monospace = new FontFamilies("monospace");

    public final String name;

    public FontFamilies(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
