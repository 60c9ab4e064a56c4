package unnamed;

// Stands in for Material 3's LocalShapes under the name the cloud draft editor reads it by (see
// ShapeLocals: the theme's shape scale).
public final class LocalShapeScale {
    public static final CompositionKey KEY = ShapeLocals.local;

    private LocalShapeScale() {
    }
}
