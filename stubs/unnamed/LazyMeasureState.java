package unnamed;

// Stands in for Compose's LazyGridState under the name the files use (its saver calls
// new LazyMeasureState(index, offset)): like the list state PostList, it keeps the first visible
// item's index and scroll offset, and the grid stand-in measures nothing.
public final class LazyMeasureState extends PostList {
    public LazyMeasureState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
