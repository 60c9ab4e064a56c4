package unnamed;

// Stands in for Compose's LazyListState under the name the home feed's list uses: the stand-in's
// list state (ListScrollState, with its scrollToItem).
public class FeedScroller extends ListScrollState {
    public FeedScroller(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
