package unnamed;

// Stands in for Compose's ConstraintsKt under its minified name: h(minWidth, maxWidth, minHeight,
// maxHeight) packs Constraints.
public final class ip0 {
    private ip0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
