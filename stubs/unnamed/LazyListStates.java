package unnamed;

// Stands in for rememberLazyListState keyed by the given keys (a new state at the top whenever a key
// changes), as the persona list keeps its scroll.
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberKeyed(int changed, Object composer, Object... keys) {
        return (LazyListState) ComposeRuntimeUtils.rememberCachedValue(keys, () -> new LazyListState(0, 0), composer, changed);
    }
}
