/*
 * Groups the state one paging list needs: the drag source, a page cache and a visible-range
 * limiter seeded from initialIndex, and a float state seeded from initialOffset.
 */
package unnamed;

public final class PagingController {
    /**
     * Starts false and stays mutable.
     */
    public boolean loading;
    public final DragState2 source;
    public final NetworkStatus pageCache;
    public final MutableFloatStateImpl throttle;
    public final VisibleRangeState limiter;
    /**
     * Starts null and stays mutable.
     */
    public Object cached;

    public PagingController(int initialIndex, float initialOffset, DragState2 dragState) {
        super();
        this.source = dragState;
        this.pageCache = new NetworkStatus(initialIndex);
        this.throttle = new MutableFloatStateImpl(initialOffset);
        this.limiter = new VisibleRangeState(initialIndex, 30, 100);
    }
}
