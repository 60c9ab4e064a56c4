package unnamed;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class ScrollModifiers {
    public static ScrollState rememberScrollState(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ModifierChain verticalScroll(ChainableModifier modifier, Object state, boolean enabled) {
        return ScrollState.vertical(modifier, state, enabled);
    }

    private ScrollModifiers() {
    }
}
