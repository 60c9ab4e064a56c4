package unnamed;

// Stands in for Compose's LazyListState under the name its saver builds (new DetailRepository(index,
// offset)); the state itself is PostList, the other name the files use for it. It is also the list
// state the feed list passes on as a ListScrollState and a FeedScroller (FeedTopicsContent), so it is one.
// The main screen's list state (EffectProps) is one too: the search panel takes it under this name.
public class DetailRepository extends FeedScroller {
    public DetailRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The floors (FloorEntry) of the thread the list shows, as the thread screen last set them. */
    public java.util.List floors = new java.util.ArrayList();

    /** The list's state as a floor's reply action reads it (its floors). */
    public DetailRepository currentState() {
        return this;
    }

    /** The list's current layout info (LazyListState.layoutInfo, under the name a scroll restore reads). */
    public LayoutInfo current() {
        return layoutInfo();
    }

    /** scroll(priority, block) under the name its continuation (SuspendContinuation15) re-enters. */
    public Object load(Object priority, Object block, Object continuation) {
        return scroll(priority, block, continuation);
    }
}
