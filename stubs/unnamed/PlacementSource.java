package unnamed;

import java.util.List;

// What a measure result keeps for its placement: the offsets of its items (each a function that
// gives the item's PackedOffset), in the order of the measured children.
public class PlacementSource {
    public final List items;

    public PlacementSource(List items) {
        this.items = items;
    }
}
