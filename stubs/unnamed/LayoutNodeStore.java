package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stands in for three Compose internals the files name alike:
// - MutableIntervalList (new LayoutNodeStore(), add): a lazy layout's items as intervals, each a
//   start index, a size and its content (an IntervalContent);
// - NearestRangeKeyIndexMap (new LayoutNodeStore(range, content)): the keys of the items of the
//   range that have a key of their own, and the index of each key;
// - RectList (new LayoutNodeStore(capacity), insert, data, spare, size): a node's bounds as three
//   longs each (left/top packed, right/bottom packed, and a meta long: the node id in bits 0-25,
//   its parent's id in bits 26-51, how many items after it hold its children in bits 52-60, bit 61
//   set when changed, 62 focusable and 63 gesture), size the number of longs in use.
public final class LayoutNodeStore {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int totalSize;
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();
    private final HashMap<Integer, Object> keyByIndex = new HashMap<>();

    public long[] data;
    public long[] spare;
    public int size;

    public LayoutNodeStore() {
        this.data = new long[0];
        this.spare = new long[0];
    }

    /** A rect list with room for capacity nodes. */
    public LayoutNodeStore(int capacity) {
        this.data = new long[capacity * 3];
        this.spare = new long[capacity * 3];
    }

    /** The keys of the items in range, when content is a lazy layout's item list. */
    public LayoutNodeStore(IndexRange range, Object content) {
        this();
        LayoutNodeStore items = content instanceof LayoutNodeStore ? (LayoutNodeStore) content : null;
        if (items == null) {
            return;
        }
        for (int index = range.getFirst(); index <= range.getLast() && index < items.totalSize; index++) {
            Interval interval = items.intervalAt(index);
            Object keyOf = interval.value instanceof IntervalContent ? ((IntervalContent) interval.value).key : null;
            if (keyOf != null) {
                Object key = Handlers.invoke(keyOf, index - interval.startIndex);
                keyByIndex.put(index, key);
                indexByKey.put(key, index);
            }
        }
    }

    /** Appends an interval of size items; nothing is added for an empty one. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(totalSize, size, value));
        totalSize += size;
    }

    /** The interval that holds the item at index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= totalSize) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + totalSize);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    public Object getKey(int index) {
        return keyByIndex.get(index);
    }

    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    /** Adds a node's bounds; its parent (found by id, -1 for none) learns how far its children reach. */
    public void insert(int id, int left, int top, int right, int bottom, int parentId, boolean focusable, boolean gesture) {
        int index = this.size;
        if (index + 3 > data.length) {
            int grown = Math.max(index + 3, data.length * 2);
            data = java.util.Arrays.copyOf(data, grown);
            spare = java.util.Arrays.copyOf(spare, grown);
        }
        data[index] = ((long) left << 32) | (top & 0xFFFFFFFFL);
        data[index + 1] = ((long) right << 32) | (bottom & 0xFFFFFFFFL);
        data[index + 2] = (gesture ? 1L << 63 : 0L) | (focusable ? 1L << 62 : 0L)
                | ((long) (parentId & 0x3FFFFFF) << 26) | (id & 0x3FFFFFF);
        this.size = index + 3;
        if (parentId < 0) {
            return;
        }
        for (int scan = index - 3; scan >= 0; scan -= 3) {
            long meta = data[scan + 2];
            if (((int) meta & 0x3FFFFFF) == (parentId & 0x3FFFFFF)) {
                long reach = Math.min((index - scan) / 3, 0x1FF);
                data[scan + 2] = (meta & ~(0x1FFL << 52)) | (reach << 52);
                return;
            }
        }
    }
}
