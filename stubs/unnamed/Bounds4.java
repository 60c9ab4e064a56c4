package unnamed;

// Stands in for Compose's AnimationVector4D as the Rect converter (ConvertFunction) builds it: the
// four animated components of a rectangle, its left, top, right and bottom.
public final class Bounds4 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds4(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + left + ", v2 = " + top + ", v3 = " + right + ", v4 = " + bottom;
    }
}
