package unnamed;

// Stands in for a minified file class of Compose helpers (rd1): Q is Int.sp, a packed text unit of
// that many scaled pixels.
public final class rd1 {
    private rd1() {
    }

    public static long Q(int value) {
        return Dimensions.sp(value);
    }

    /** A lazily built icon the feed cards keep once built (null until then). */
    public static bn1 c;
}
