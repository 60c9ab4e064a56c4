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

    public Object createItem(int index, long constraints, int crossAxisSlot, int span, Object config) {
        return new Item(index, constraints, crossAxisSlot, span, config);
    }
}
