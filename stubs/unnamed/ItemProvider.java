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
}
