package unnamed;

// Stands in for Compose's RoundedCornerShape under its minified name (see RoundedCornerShape): a
// shape with the same rounded corners all round (v73 builds them).
public class u73 extends RoundedCornerShape {
    public u73(float radius) {
        super(radius, radius, radius, radius);
    }

    public u73(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
