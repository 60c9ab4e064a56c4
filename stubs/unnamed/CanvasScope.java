package unnamed;

// Stands in for Compose's DrawContext as a canvas scope reads it (DrawContext is one): the size of
// the area drawn in (two packed floats) and the transform that inset, rotate and scale act on.
public interface CanvasScope {
    Transform getTransform();

    long getSize();

    void setSize(long size);
}
