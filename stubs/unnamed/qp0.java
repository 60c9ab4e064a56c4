package unnamed;

// Stands in for Compose's ContentScale companion under its minified name (qp0): b is Fit (the whole
// image inside the bounds, its aspect kept), as the image previews pass it. The stand-in draws
// nothing, so the scale is only recorded.
public final class qp0 {
    public static final String b = "Fit";

    private qp0() {
    }
}
