package unnamed;

// Stands in for Compose's LazyGridSlots: the cross-axis size and offset of each slot (column) of a grid.
public class SlotIndex {
    public final int[] sizes;
    public final int[] offsets;

    public SlotIndex(int[] sizes, int[] offsets) {
        this.sizes = sizes;
        this.offsets = offsets;
    }
}
