package unnamed;

// Stands in for Compose's IntOffset/IntSize arithmetic on their packed long (x or width in the
// high 32 bits, y or height in the low 32 bits) as the files call it through this name. Other
// helpers may add this bag's other members.
public final class LongPack {
    /** The packed value when an IntOffset is boxed (x high, y low). */
    public final long packed;
    /** The same packed value under the name a boxed IntSize is read by (CachingSizeMeasure). */
    public final long value;

    private LongPack() {
        this(0L);
    }

    public LongPack(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** IntOffset plus: the two packed offsets added, x to x and y to y. */
    public static long combine(long first, long second) {
        return of((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    private static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.plus: x and y added apart. */
    public static long add(long first, long second) {
        return of((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    /** IntOffset.plus under the name the lookahead coordinates call it by. */
    public static long addOffsets(long first, long second) {
        return add(first, second);
    }

    /** IntOffset.minus: x and y subtracted apart. */
    public static long subtractOffsets(long first, long second) {
        return of((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    /** IntOffset.equals on the packed values. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntOffset.plus under the name the layout modifiers call it by. */
    public static long pack(long first, long second) {
        return add(first, second);
    }

    /** IntOffset.equals under the name the layout code calls it by. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** IntOffset.toString: "(x, y)". */
    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }

    /** IntOffset.plus under the name the layout bounds (LayoutInvalidator) join a node's offsets by. */
    public static long union(long first, long second) {
        return add(first, second);
    }
}
