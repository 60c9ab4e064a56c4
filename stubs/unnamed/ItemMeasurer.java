package unnamed;

// Stands in for Compose's lazy layout item measurer (LazyListMeasuredItemProvider and the grid's
// LazyGridMeasuredItemProvider) under the name the files give it: it measures the item at an index
// under the given constraints with the item's content. The lazy list stand-in measures nothing, so
// the measure function is handed in: it gets the index, the constraints and the content.
public final class ItemMeasurer {
    public interface MeasureFunction {
        MeasuredItem measure(int index, long constraints, Object content);
    }

    public final MeasureFunction function;

    public ItemMeasurer(MeasureFunction function) {
        this.function = function;
    }

    /** A list item: measured under constraints; size is the measure result's packed size. */
    public MeasuredItem measure(int index, long size, long constraints, Object content) {
        return this.function.measure(index, constraints, content);
    }

    /** A grid line's item: measured under its span's constraints. */
    public MeasuredItem measure(int index, long constraints, boolean reverse, Object content) {
        return this.function.measure(index, constraints, content);
    }
}
