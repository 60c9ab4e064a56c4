package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's LazyListState under one of the names the files use (PostList is the
// other; the files pass this one where a PostList is expected): it keeps the first visible
// item's index and scroll offset (saved as the pair [index, offset]). The lazy list stand-in
// measures nothing and composes every item; it reports how many items it listed, so the layout
// info holds that count and no laid-out item. The suspending scrolls the Kotlin files call are in
// PostListScrolls.kt.
public class PostList {
    /** What the last layout showed: the laid-out items, the item count and the viewport's bounds. */
    public static final class LayoutInfo {
        public final List<RefProperty> items;
        public final List<RefProperty> visibleItems;
        public final int itemCount;
        public final int start;
        public final int end;
        /** The layout's axis, its viewport's start offset and the padding after its content: a vertical
         * list whose stand-in lays nothing out, so no viewport and no padding. */
        public Orientation orientation = Orientation.Vertical;
        public int startOffset;
        public int endPadding;

        /** The viewport's size, packed width and height (none laid out in the stand-in). */
        public long getViewportSize() {
            return 0L;
        }

        public LayoutInfo(List<RefProperty> items, int itemCount, int start, int end) {
            this.items = items;
            this.visibleItems = items;
            this.itemCount = itemCount;
            this.start = start;
            this.end = end;
        }
    }

    /** An int state (Counter2) kept in a snapshot state, so a write recomposes its readers. */
    public static final class IntCell implements Counter2 {
        private final SnapshotMutableState cell;

        IntCell(int value) {
            cell = new SnapshotMutableState(value);
        }

        @Override
        public Object getValue() {
            return cell.getValue();
        }

        @Override
        public int getIntValue() {
            return (Integer) cell.getValue();
        }

        @Override
        public void setIntValue(int value) {
            cell.setValue(value);
        }
    }

    /** The first visible index and offset, and the range of indices around it to keep composed. */
    public static final class ScrollPosition {
        private static final int WINDOW = 30;
        private static final int EXTRA = 100;

        public final IntCell indexState;
        public final IntCell offsetState;
        public final SnapshotMutableState nearestRange;

        ScrollPosition(int index, int offset) {
            this.indexState = new IntCell(index);
            this.offsetState = new IntCell(offset);
            this.nearestRange = new SnapshotMutableState(nearestRangeOf(index));
        }

        void update(int index, int offset) {
            indexState.setIntValue(index);
            offsetState.setIntValue(offset);
            nearestRange.setValue(nearestRangeOf(index));
        }

        /** The window of WINDOW indices holding index, widened by EXTRA on both sides. */
        static IndexRange nearestRangeOf(int index) {
            int windowStart = index / WINDOW * WINDOW;
            return new IndexRange(Math.max(windowStart - EXTRA, 0), windowStart + WINDOW + EXTRA - 1);
        }
    }

    /** The scrollable side of the state: whether a scroll or drag is running. */
    public final class Scroller {
        public boolean isScrolling() {
            return scrollInProgress;
        }
    }

    public final ScrollPosition scrollPosition;
    public final Scroller scroller = new Scroller();
    /** The items kept composed while out of view (Compose's pinnedItems); the stand-in pins none. */
    public final java.util.List repositoryScope = new java.util.ArrayList();
    /** Pixels of a drag not yet applied to the position; the stand-in applies none. */
    public float scrollToBeConsumed;
    public boolean scrollInProgress;
    private final SnapshotMutableState info = new SnapshotMutableState(new LayoutInfo(Collections.emptyList(), 0, 0, 0));
    /** The last measure result as the item measuring reads it (layoutSnapshot). */
    public final LayoutResultState layoutState = new LayoutResultState();
    /** Measures one item of the list; the stand-in measures nothing, so it is set by whoever measures. */
    public ItemMeasurer measurer;
    /** The constraints the items are measured under (packed). */
    public long constraints;

    /** The state holding the last measure result (layoutState under the name the drag reads). */
    public final LayoutResultState measureResult = layoutState;
    /** Whether a lookahead pass measures the list too (the stand-in has none). */
    public boolean hasLookahead;
    /** The measure result of the lookahead's approach pass, when one was made. */
    public TextLayoutSnapshot approachResult;
    /** Written after a result was applied, so that readers of the layout see the change. */
    public final SnapshotMutableState remeasureTrigger = new SnapshotMutableState(kotlin.Unit.INSTANCE);
    /** Remeasures the list's layout node at once; null while no layout node measures the list. */
    public ChannelSettings remeasurement;

    /** The state whose value is the list's current measure result. */
    public final class LayoutResultState {
        public Object getValue() {
            return layoutSnapshot();
        }
    }

    public PostList(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.offsetState.getIntValue();
    }

    public int firstVisibleIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    /** Where the list is scrolled to, as a collapsing header reads it: the first visible item. */
    public int getStart() {
        return getFirstVisibleItemIndex();
    }

    /** ... and how far that item is scrolled out of view, in pixels. */
    public int getEnd() {
        return getFirstVisibleItemScrollOffset();
    }

    public int currentPage() {
        return getFirstVisibleItemIndex();
    }

    public int currentCount() {
        return getFirstVisibleItemScrollOffset();
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo();
    }

    public LayoutInfo layoutInfo() {
        return (LayoutInfo) info.getValue();
    }

    /** The layout info as the detail screen reads the current page's items by it. */
    public LayoutInfo current() {
        return layoutInfo();
    }

    public LayoutInfo getLayout() {
        return layoutInfo();
    }

    public LayoutInfo snapshot() {
        return layoutInfo();
    }

    /**
     * The layout info as the measure result the detail screen reads (TextLayoutSnapshot): the
     * laid-out items as its lines, the viewport's start and end, and the item count.
     */
    public TextLayoutSnapshot layoutSnapshot() {
        LayoutInfo info = layoutInfo();
        return new TextLayoutSnapshot(null, getFirstVisibleItemScrollOffset(), false, 0f, null, 0f, false, null, null, 0L,
                info.items, info.start, info.end, info.itemCount, Orientation.Vertical, getFirstVisibleItemIndex(), info.itemCount - 1);
    }

    /** The lazy list stand-in reports the number of items it composed. */
    public void onItemCount(int count) {
        if (layoutInfo().itemCount != count) {
            info.setValue(new LayoutInfo(Collections.emptyList(), count, 0, 0));
        }
    }

    public boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** With nothing measured, the list can go forward while an item after the first visible one exists. */
    /**
     * Whether the list keeps a pull from growing an offset above it: it can still scroll back
     * (its first item is not at the top).
     */
    public boolean isBlocked() {
        return canScrollBackward();
    }

    public boolean canScrollForward() {
        return getFirstVisibleItemIndex() < layoutInfo().itemCount - 1;
    }

    /** Moves to the item at index with offset pixels of it scrolled past; a negative index is 0. */
    public void update(int index, int offset) {
        scrollPosition.update(Math.max(index, 0), offset);
    }

    /** scroll(priority, block) as a Java call: runs block(scrollScope, continuation) with this state as the scope. */
    public Object runExclusive(Object priority, Object block, Object continuation) {
        return Handlers.invoke(block, this, continuation);
    }

    public Object scroll(Object priority, Object block, Object continuation) {
        return runExclusive(priority, block, continuation);
    }

    public void snapToItem(int index, int offset) {
        update(index, offset);
    }

    public void scrollTo(int index, int offset) {
        update(index, offset);
    }

    public TextLayoutSnapshot currentMeasureResult() {
        return layoutSnapshot();
    }

    /**
     * Takes a new measure result: the scroll position moves to its first visible item and offset,
     * and the scroll it consumed leaves the pending amount (a lookahead result moves nothing).
     */
    public void applyMeasureResult(TextLayoutSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            approachResult = result;
            return;
        }
        scrollToBeConsumed -= result.width;
        update(result.firstLineIndex, result.startOffset);
    }

    /** Tells the prefetcher how far the list scrolled; the stand-in prefetches nothing. */
    public void notifyPrefetch(float delta, TextLayoutSnapshot result) {
    }
}
