package unnamed;

import java.util.ArrayList;

// Stands in for Compose's SnapshotDoubleIndexHeap: the ids pinned by live snapshots, each under a slot
// index that release(index) frees again.
public final class PinningTable {
    private final ArrayList<Long> slots = new ArrayList<>();

    public int allocate(long id) {
        int free = slots.indexOf(null);
        if (free >= 0) {
            slots.set(free, id);
            return free;
        }
        slots.add(id);
        return slots.size() - 1;
    }

    public void release(int index) {
        slots.set(index, null);
    }
}
