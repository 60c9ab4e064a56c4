package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's selection: the ids that are selected (entries) and the one that is highlighted, if
 * any. current holds the selection made last anywhere in the app (a string id, null for none).
 */
public final class SelectionState {
    public static final MutableValue current = StateHelpers.mutableStateOf(null);

    public final List entries;
    public final Integer highlighted;

    public SelectionState(List entries, Integer highlighted) {
        this.entries = entries == null ? new ArrayList() : entries;
        this.highlighted = highlighted;
    }

    public final boolean isSelected(int id) {
        return this.entries.contains(Integer.valueOf(id));
    }
}
