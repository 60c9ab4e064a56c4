package unnamed;

// Stands in for Compose's IntOffset helpers under their minified name.
public final class fp1 {
    private fp1() {
    }

    /** IntOffset.plus on packed values. */
    public static long c(long first, long second) {
        return LongPack.add(first, second);
    }
}
