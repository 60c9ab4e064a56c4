package unnamed;

// Stands in for Compose's LazyListState under its own name: the stand-in's list state (see PostList).
public class LazyListState extends PostList {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
