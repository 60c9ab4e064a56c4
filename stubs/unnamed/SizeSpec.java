package unnamed;

/** Stand-in for Compose's CornerSize: a corner radius resolved against a shape's packed size. */
public interface SizeSpec {
    float toPx(long size, Density density);
}
