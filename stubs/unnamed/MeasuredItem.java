package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for Compose's Placeable (a measured child: its size, its parent data, the positions
// of the alignment lines it reports) under the name the files give it; a lazy list's measured
// item goes by the same name, so it also carries one's key, main-axis offset and size, whether it
// is pinned, its placeables with their offsets (x, y pairs) and its placement animations. It is
// the lazy list code's PlaceableItem too (size, and the position a placement scope puts it at).
public class MeasuredItem extends PlaceableItem {
    public Object parentData;
    public final Map<Object, Integer> alignmentLines = new HashMap<>();

    public Object key;
    public int offset;
    public int size;
    public boolean pinned;
    public boolean vertical;
    public int[] offsets = new int[0];
    public List placeables = new ArrayList();
    public ItemAnimations drawState;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Object parentData() {
        return parentData;
    }

    // Placeable.get(alignmentLine): the line's position, or Integer.MIN_VALUE when not reported.
    public int measureChildren(Object alignmentLine) {
        Integer position = alignmentLines.get(alignmentLine);
        return position != null ? position.intValue() : Integer.MIN_VALUE;
    }

    // The placement animations of a lazy item's placeables, reset for one placeable under the item's key.
    public interface ItemAnimations {
        void reset(int placeableIndex, Object key);
    }
}
