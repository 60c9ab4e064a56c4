package unnamed;

// Stands in for Compose's TextRange helpers under their minified name: a range packed in a long,
// its start in the high 32 bits and its end in the low 32 bits.
public final class nu3 {
    private nu3() {
    }

    /** TextRange.equals: the same packed start and end. */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** TextRange.toString: "TextRange(start, end)". */
    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
