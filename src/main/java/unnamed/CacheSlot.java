package unnamed;

/** A list's saved scroll position: the value it was saved with, its first visible index and offset. */
public final class CacheSlot {
    public final Object value;
    public final int index;
    public final int offset;

    public CacheSlot(Object value, int index, int offset) {
        this.value = value;
        this.index = index;
        this.offset = offset;
    }
}
