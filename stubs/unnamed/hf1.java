// Stands in for Compose's FontFamily companion under its minified name (hf1): h is
// FontFamily.Monospace.
package unnamed;

public final class hf1 {
    public static final FontFamilies h = FontFamilies.monospace;

    private hf1() {
    }
}
