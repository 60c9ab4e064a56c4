package unnamed;

// Stands in for Compose's RoundRect under the name the shape code gives it (see t73, which holds
// its edges and corner radii).
public class RectSource extends t73 {
    public RectSource(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
