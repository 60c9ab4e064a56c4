package unnamed;

// Stands in for Compose's PagerMeasureResult under the name the pager files use: the page size,
// spacing between pages, the first visible page's scroll offset, the viewport's start and end
// offsets and the pages kept beyond the viewport, with the snap position, the measure result and
// the scope its animations run in. The stand-in measures no pages, so a result holds none to shift
// to (neighbor gives null and the pager remeasures).
public final class SliderThumb {
    public final int size;
    public final int spacing;
    public final int offset;
    public final int start;
    public final int end;
    public final int beyondViewportPageCount;
    public final Object snapPosition;
    public final Object measureResult;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Orientation orientation = Orientation.Horizontal;

    public SliderThumb(int size, int spacing, int offset, int start, int end, int beyondViewportPageCount, Object snapPosition, Object measureResult, kotlinx.coroutines.CoroutineScope scope) {
        this.size = size;
        this.spacing = spacing;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.scope = scope;
    }

    /** The viewport's size, width in the high 32 bits and height in the low ones. */
    public long packedSize() {
        int extent = Math.max(0, end - start);
        return ((long) extent << 32) | (extent & 0xFFFFFFFFL);
    }

    /** This result scrolled by delta pixels without remeasuring, or null when it can't be (no pages to shift). */
    public SliderThumb neighbor(int delta) {
        return null;
    }
}
