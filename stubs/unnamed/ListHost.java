package unnamed;

// Stands in for Compose's LazyColumn as the files call it through this name (see UiWidgets);
// other helpers may add this bag's other members.
public final class ListHost {
    public static void lazyColumn(ChainableModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean flag, Object overscroll, Object content, Object composer, int changed, int defaults) {
        UiWidgets.lazyList(modifier, state, content, composer);
    }

    private ListHost() {
    }
}
