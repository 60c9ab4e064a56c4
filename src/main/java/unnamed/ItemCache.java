package unnamed;

/**
 * The scroll state of a scrolling container: the scroll offset (value, read as counter by the
 * scroll-delta handler), its maximum (maxValue, read as max) and the viewport's size, each a
 * snapshot int state, so readers recompose when they change. carry keeps the fraction of a scroll
 * delta that was not applied yet (the offset moves in whole pixels).
 */
public final class ItemCache {
    public final NetworkStatus value;
    public final NetworkStatus counter;
    public final NetworkStatus maxValue;
    public final NetworkStatus max;
    public final NetworkStatus viewportSize;
    /** The scroll position (value) as a restore reads it: a saved position is put back only while this is 0. */
    public final NetworkStatus cachedItems;
    public float carry;

    public ItemCache(int initial) {
        this.value = new NetworkStatus(initial);
        this.counter = this.value;
        this.maxValue = new NetworkStatus(Integer.MAX_VALUE);
        this.max = this.maxValue;
        this.viewportSize = new NetworkStatus(0);
        this.cachedItems = this.value;
    }
}
