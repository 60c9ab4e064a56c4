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
    public final MutableValue scrollingForward = PublishComposeUtils.createState(Boolean.FALSE);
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
}
