package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

// Pairs measured children with their offsets for placement.
public final class PlacementHelper {
    private PlacementHelper() {
    }

    /** Each child with the offset function at its position (null past the end); null without offsets. */
    public static ArrayList pairWithOffsets(List children, List offsets) {
        if (children == null || offsets == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            pairs.add(new Pair(children.get(i), i < offsets.size() ? offsets.get(i) : null));
        }
        return pairs;
    }
}
