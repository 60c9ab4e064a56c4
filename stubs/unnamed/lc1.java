package unnamed;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class lc1 {
    public static ScrollState X(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    private lc1() {
    }
}
