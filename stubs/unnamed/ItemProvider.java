package unnamed;

// Stands in for Compose's LazyGridMeasuredItemProvider: makes the measured item of an index with
// its constraints, its line's start slot and span; defaultConfig is what items are made with when
// the caller has nothing else. The stand-in makes a record of those values.
public class ItemProvider {
    public Object defaultConfig;

    public static final class Item {
        public final int index;
        public final long constraints;
        public final int crossAxisSlot;
        public final int span;
        public final Object config;

        public Item(int index, long constraints, int crossAxisSlot, int span, Object config) {
            this.index = index;
            this.constraints = constraints;
            this.crossAxisSlot = crossAxisSlot;
            this.span = span;
            this.config = config;
        }
    }

    /**
     * The grid's cell sizes across availableSize (GridCells.calculateCrossAxisCellSizes): the
     * stand-in's grid has one column, so one cell the whole size.
     */
    public java.util.ArrayList measure(Density density, int availableSize, int spacing) {
        java.util.ArrayList sizes = new java.util.ArrayList();
        sizes.add(Integer.valueOf(availableSize));
        return sizes;
    }

    public Object createItem(int index, long constraints, int crossAxisSlot, int span, Object config) {
        return new Item(index, constraints, crossAxisSlot, span, config);
    }

    // The same provider as a lazy layout's LazyLayoutItemProvider (ContentBuilder
    // kind 2): how many items, an item's key and a key's index. The stand-in's provider lists none.

    public int getItemCount() {
        return 0;
    }

    /** The item's key: its index when it has no key of its own (getDefaultLazyLayoutKey). */
    public Object getKey(int index) {
        return index;
    }

    /** The index of the key, -1 when no item has it. */
    public int getIndex(Object key) {
        return key instanceof Integer && (Integer) key < getItemCount() ? (Integer) key : -1;
    }
}
