package unnamed;

// Stands in for the scroll handle of a Compose pager: the pager state its page moves go to.
public final class PageScroller {
    public final DragState2 pagerState;

    public PageScroller(DragState2 pagerState) {
        this.pagerState = pagerState;
    }
}
