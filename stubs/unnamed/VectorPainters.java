package unnamed;

// Stands in for Compose's rememberVectorPainter(image) under the name the publishing dialog calls it by.
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberPainter(Object image, Object composer) {
        return new VectorPainter(image);
    }
}
