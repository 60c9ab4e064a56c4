package unnamed;

import java.util.List;

// Stands in for Compose's LazyListMeasuredItem under the name the lazy list code gives it: the
// placeables of one item, their x,y pairs once position() ran (maxSize stays Integer.MIN_VALUE
// until then), the visual offset added to each (seed), and whether they are placed relative to the
// layout direction (reversed).
public class PositionedItem {
    public final List items;
    public final boolean reversed;
    public int maxSize = Integer.MIN_VALUE;
    public final int[] placements;
    public long seed;

    public PositionedItem(List items, boolean reversed) {
        this.items = items;
        this.reversed = reversed;
        this.placements = new int[items.size() * 2];
    }
}
