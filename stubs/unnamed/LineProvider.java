package unnamed;

// Stands in for Compose's LazyGridMeasuredLineProvider: the grid's span layout and the cross-axis
// size of each slot; an item spanning slots from a start slot is measured to their width (its
// height free).
public class LineProvider {
    public final GridSpanLayout spanLayout;
    public final int[] slotSizes;
    public final int spacing;

    public LineProvider(GridSpanLayout spanLayout, int[] slotSizes, int spacing) {
        this.spanLayout = spanLayout;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        width += Math.max(0, span - 1) * spacing;
        return SizeConstraints.pack(width, width, 0, SizeConstraints.INFINITY);
    }
}
