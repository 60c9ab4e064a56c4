package unnamed;

// Stands in for Compose's GridItemSpan (a value class): the item's span in slots, in the low bits
// of packed.
public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}
