package unnamed;

// Stands in for Compose's DrawTransform as the canvas scope hands it out (getTransform()): the
// moves that inset, rotate and scale apply about a pivot. The stand-in draws nothing, so a
// transform that keeps no matrix takes them as they come; one that does overrides them.
// ValueTransform (a value-to-value transform) extends it.
public interface Transform {
    default void translate(float left, float top) {
    }

    default void rotate(float degrees) {
    }

    default void scale(float scaleX, float scaleY) {
    }
}
