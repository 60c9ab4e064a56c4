package unnamed;

// Stands in for Compose's GridItemSpan as a grid line reads it: the number of slots an item spans
// (the value's low bits).
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
