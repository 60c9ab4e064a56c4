package unnamed;

// Stands in for rememberLazyListState keyed by the given keys (a new state at the top whenever a key
// changes), as the board search list keeps its scroll.
public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(int changed, Object composer, Object... keys) {
        return (ListScrollState) ComposeRuntimeUtils.rememberCachedValue(keys, () -> new ListScrollState(0, 0), composer, changed);
    }
}
