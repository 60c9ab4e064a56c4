package unnamed;

// Stands in for Compose's GenericFontFamily: a platform family (sans-serif, serif, monospace) by
// its platform name, with the label it prints as (see FontFamilies).
public final class Named extends FontFamilies {
    public final String label;

    public Named(String name, String label) {
        super(name);
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
