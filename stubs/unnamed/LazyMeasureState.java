package unnamed;

// Stands in for Compose's LazyGridState under the name the files use (its saver calls
// new LazyMeasureState(index, offset)): like the list state PostList, it keeps the first visible
// item's index and scroll offset, and the grid stand-in measures nothing.
public final class LazyMeasureState extends PostList {
    /** LazyGridState.Saver (the state saved as [index, offset]) under the name the grid's semantics read it by. */
    public static final PathBuilder pathBuilder = new PathBuilder(
            (kotlin.jvm.functions.Function2) (scope, state) -> java.util.Arrays.asList(((PostList) state).getFirstVisibleItemIndex(), ((PostList) state).getFirstVisibleItemScrollOffset()),
            (kotlin.jvm.functions.Function1) saved -> new LazyMeasureState(((Number) ((java.util.List) saved).get(0)).intValue(), ((Number) ((java.util.List) saved).get(1)).intValue()));

    public LazyMeasureState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
