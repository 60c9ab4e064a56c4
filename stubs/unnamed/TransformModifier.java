package unnamed;

// Stands in for Compose's OwnedLayer as the layout bounds (LayoutInvalidator) read a coordinator's
// layer: its 4x4 matrix (column-major, Compose's Matrix values).
public interface TransformModifier extends Modifier {
    float[] getMatrix();
}
