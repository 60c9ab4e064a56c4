package unnamed;

// Stands in for Compose's PagerState as a pager's settle logic reads it: the density the pager
// measures in, the layout of its pages (orientation, page size and the spacing between pages) and
// the page size with its spacing. A pager's own state (DragState2) extends it and sets the layout
// as it measures.
public class PagingState {
    public ScreenDensity density;
    public LayoutInfo layoutInfo = new LayoutInfo(Orientation.Horizontal, 0, 0);

    /** How far the current drag moved the pages, in pixels (negative towards the next page). */
    public float dragGestureDelta;

    public LayoutInfo layoutInfo() {
        return this.layoutInfo;
    }

    public int pageSizeWithSpacing() {
        LayoutInfo info = layoutInfo();
        return info.pageSize + info.pageSpacing;
    }

    /** The measured layout of the pages. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        public final int pageSize;
        public final int pageSpacing;

        public LayoutInfo(Orientation orientation, int pageSize, int pageSpacing) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }
}
