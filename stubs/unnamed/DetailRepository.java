package unnamed;

// Stands in for Compose's LazyListState under the name its saver builds (new DetailRepository(index,
// offset)); the state itself is PostList, the other name the files use for it. It is also the list
// state the feed list passes on as a ListScrollState and a FeedScroller (FeedTopicsContent), so it is one.
// The main screen's list state (EffectProps) is one too: the search panel takes it under this name.
public class DetailRepository extends FeedScroller {
    public DetailRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The list's current layout info (LazyListState.layoutInfo, under the name a scroll restore reads). */
    public LayoutInfo current() {
        return layoutInfo();
    }
}
