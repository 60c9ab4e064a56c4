package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's PagerState as the app's pagers read it, on top of the part their settle
// logic reads (PagingState): the page shown, the page a scroll heads for, the number of pages and
// the size of one page.
public class DragState2 extends PagingState {
    public final IntStateCell currentPageState;
    public final IntStateCell targetPage;
    /** Gives the number of pages (the pager's pageCount lambda). */
    public final Function0 pageCount;

    // What a pager's target page is worked out from (DragOffsetCalculator): whether a scroll runs
    // (dragState), the page the pager last settled on (targetPageState), the page a programmatic
    // scroll heads for (-1 while none runs), the first page in view, whether the last scroll went
    // forward, and how far the current page is scrolled off (currentPageOffsetFraction). The
    // stand-in does not scroll, so they stay at rest on the current page.
    public final ScrollProgress dragState = new ScrollProgress();
    public final IntStateCell targetPageState;
    public final NetworkStatus programmaticTarget = new NetworkStatus(-1);
    public final MutableState2 scrollingForward = PublishComposeUtils.createState(Boolean.FALSE);
    public int firstVisiblePage;

    /** Whether a scroll of the pager runs now. */
    public static final class ScrollProgress {
        public boolean inProgress;

        public boolean isInProgress() {
            return inProgress;
        }
    }

    public DragState2(int currentPage, Function0 pageCount) {
        this.currentPageState = new IntStateCell(currentPage);
        this.targetPage = new IntStateCell(currentPage);
        this.pageCount = pageCount;
        this.targetPageState = new IntStateCell(currentPage);
        this.firstVisiblePage = currentPage;
        this.pagingController = new PagingController(currentPage, 0.0f, this);
    }

    /** How far the current page is scrolled off its place, as a fraction of a page (none at rest). */
    public float currentPageOffsetFraction() {
        return 0.0f;
    }

    public int currentPage() {
        return currentPageState.getIntValue();
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** currentPage under its minified name (ListPager steps from it). */
    public int k() {
        return currentPage();
    }

    /** The page count under its minified name (ListPager stops before it). */
    public int n() {
        return getPageCount();
    }

    /** The page kept within 0 and the last page (0 while there are no pages). */
    public int coercePage(int page) {
        int count = getPageCount();
        return count > 0 ? Math.max(0, Math.min(page, count - 1)) : 0;
    }

    /**
     * The measuring step as its continuation (LayoutContinuation2) re-enters it on resume, with null
     * arguments: it ends with the value the frame was resumed with.
     */
    public static Object runMeasure(DragState2 state, Object measurer, Object request, LayoutContinuation2 frame) {
        return frame.result;
    }

    // What a scroll of the pager (PagerState.performScroll, ScrollDragHandler kind 0) reads and keeps: the
    // part of a pixel not yet consumed (scrollToBeConsumed), the range the absolute scroll offset stays in
    // (the stand-in lays out no pages: an empty range), the delta the last pass consumed, whether the last
    // scroll went backward, the measured layout (pagerLayoutInfoState) and the approach layout while a
    // lookahead runs (anchor), whether a lookahead happened (origin), the placement invalidator (snapped),
    // the scroll position (pagingController), the remeasurement (channelSettings: a ChannelSettings, none
    // until the pager is placed) and what the scroll's snapshot blocks run on (scrollSource: the pager).
    public float residual;
    public long minOffset;
    public long maxOffset;
    public float lastDelta;
    public final MutableState2 scrollingBackward = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState2 thumbState = PublishComposeUtils.createState(new SliderThumb(0, 0, 0, 0, 0, 0, null, null, null));
    public SliderThumb anchor;
    public boolean origin;
    public final MutableState2 snapped = PublishComposeUtils.createState(kotlin.Unit.INSTANCE);
    public final PagingController pagingController;
    public final MutableState2 channelSettings = PublishComposeUtils.createState(null);
    public final Object scrollSource = this;

    /** The page size with its spacing, as the scroll position divides a scrolled distance by it. */
    public int getExtent() {
        return pageSizeWithSpacing();
    }

    /** applyMeasureResult: a measured layout (here one shifted without remeasuring) becomes the pager's. */
    public void scrollTo(SliderThumb result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        thumbState.setValue(result);
    }

    // rememberPagerState's initializer (ConditionalSupplier variant 1) makes the
    // state with an initial offset fraction; the stand-in does not scroll, so it starts at rest.
    public DragState2(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this(currentPage, pageCount);
    }

    // The pager state as its fling wrapper (ValueUpdateImpl) reads it: the current page's
    // offset fraction and index, the scroll in progress, the state's coroutine scope (made when first read,
    // on the main thread) and a jump to a page (Compose's requestScrollToPage: the page becomes the current
    // and target page at once).
    public final ScopeRef scopeRef = new ScopeRef();

    public float offsetFraction() {
        return currentPageOffsetFraction();
    }

    public int currentIndex() {
        return currentPage();
    }

    public ScrollProgress getScrollController() {
        return dragState;
    }

    public void snapTo(int page, float offsetFraction, boolean animate) {
        currentPageState.setIntValue(page);
        targetPage.setIntValue(page);
        targetPageState.setIntValue(page);
        firstVisiblePage = page;
    }
}
