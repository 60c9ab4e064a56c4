package unnamed;

// Stands in for Compose's IntOffset/IntSize arithmetic on their packed long (x or width in the
// high 32 bits, y or height in the low 32 bits) as the files call it through this name. Other
// helpers may add this bag's other members.
public final class LongPack {
    private LongPack() {
    }

    private static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.plus: x and y added apart. */
    public static long add(long first, long second) {
        return of((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    /** IntOffset.equals on the packed values. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
