package unnamed;

import java.util.ArrayList;

// Stands in for androidx.collection's MutableScatterSet as the focus invalidation pass reads it: the
// nodes waiting for a focus update, with the set's open-addressing layout exposed as elements and
// metadata (groups of eight control bytes: below 128 an occupied slot, 0x80 an empty one, 0xFF the
// end marker after the last slot). The stand-in keeps the nodes in a list (each once) and lays them
// out in that form after each change. EventBuffer extends it, so the shared empty value
// (Constants.EMPTY) serves both.
public class NodeSet extends ArrayList<Object> {
    public Object[] elements = new Object[7];
    public long[] metadata = layout(7, 0);

    @Override
    public boolean add(Object element) {
        if (keepsEachOnce() && contains(element)) {
            return false;
        }
        super.add(element);
        relayout();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            relayout();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        relayout();
    }

    /** A set keeps each node once; EventBuffer, a list of events, keeps repeats. */
    protected boolean keepsEachOnce() {
        return true;
    }

    private void relayout() {
        int capacity = 7;
        while (capacity < size()) {
            capacity = capacity * 2 + 1;
        }
        Object[] slots = new Object[capacity];
        for (int i = 0; i < size(); i++) {
            slots[i] = get(i);
        }
        this.elements = slots;
        this.metadata = layout(capacity, size());
    }

    /** Control words for capacity slots (8n - 1) of which the first used are occupied. */
    private static long[] layout(int capacity, int used) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        for (int slot = 0; slot < words.length * 8; slot++) {
            long control = slot < used ? 0x00L : slot == capacity ? 0xFFL : 0x80L;
            words[slot >> 3] |= control << ((slot & 7) << 3);
        }
        return words;
    }
}
