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

    public DragState2(int currentPage, Function0 pageCount) {
        this.currentPageState = new IntStateCell(currentPage);
        this.targetPage = new IntStateCell(currentPage);
        this.pageCount = pageCount;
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
