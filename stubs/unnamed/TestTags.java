package unnamed;

// Stands in for the test-tag helpers of the feed cards: LocalTagPrefix is a composition local
// holding a prefix (none by default), prefixed joins it to an id, and tag gives the modifier its
// test tag (the prefixed one when there is a prefix).
public final class TestTags {
    public static final CompositionKey LocalTagPrefix = new CompositionKey(null);

    private TestTags() {
    }

    public static String prefixed(String prefix, String id) {
        return prefix == null ? null : prefix + id;
    }

    public static ModifierChain tag(ChainableModifier modifier, String tag, String prefixedTag, Object composer) {
        return androidx.compose.ui.platform.a.a(modifier, prefixedTag != null ? prefixedTag : tag);
    }
}
