package unnamed;

// Stands in for Compose's rememberScrollState under another name (see ScrollModifiers).
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState remember(int initial, int mask, Object composer) {
        return ScrollModifiers.rememberScrollState(initial, mask, composer);
    }
}
