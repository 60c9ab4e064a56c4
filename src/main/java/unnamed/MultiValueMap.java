/*
 * Wraps a SlotMap whose values are either single objects or ListenerList groups; equality, hashing
 * and text all defer to that map. The static helpers work on a SlotMap directly: removeLastValue
 * pops one value stored under the null key, and collectValues flattens every stored value, list or
 * single, into one new list.
 */
package unnamed;

public final class MultiValueMap {

    public final SlotMap map;

    /**
     * Lists shrink from the end, and a list left empty removes the key. A non-list value is
     * removed and returned. A missing key gives null, and an empty stored list goes to
     * ListErrors.throwNoSuchElement.
     */
    public static final Object removeLastValue(SlotMap store) {
        Object objG = store.get(null);
        if (objG == null) {
            return null;
        }
        if (objG instanceof ListenerList) {
            ListenerList listenerList = (ListenerList) objG;
            if (listenerList.isEmpty()) {
                ListErrors.throwNoSuchElement("List is empty.");
                return null;
            }
            int i = listenerList.size - 1;
            Object last = listenerList.get(i);
            listenerList.removeAt(i);
            if (listenerList.isEmpty()) {
                store.remove(null);
            }
            // A single remaining value is stored directly instead of in a list
            if (listenerList.size == 1) {
                store.set(null, listenerList.first());
            }
            return last;
        }
        store.remove(null);
        return objG;
    }

    public static final ListenerList collectValues(SlotMap store) {
        // An empty store returns the shared ObjectLists.EMPTY_LIST; otherwise a fresh list is
        // built.
        if (store.isEmpty()) {
            return ObjectLists.EMPTY_LIST;
        }
        ListenerList listenerList2 = new ListenerList();
        Object[] objArr = store.values;
        long[] jArr = store.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata long holds eight one-byte slot tags, and a tag below 128 marks a
                // filled slot at index group*8+slot. The test equals the mask only when every byte
                // has its top bit set, so a group it skips holds no filled slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 slots per group but 7 in the last one. For i < length, ~(i - length)
                    // is non-negative and shifts to 0; at i == length it is -1 and shifts to 1.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            if (obj instanceof ListenerList) {
                                ListenerList listenerList3 = (ListenerList) obj;
                                if (!listenerList3.isEmpty()) {
                                    // Nested list contents are copied in one step after the array
                                    // grows to the combined size; for example, 3 held plus 2 needs
                                    // capacity 5.
                                    int i4 = listenerList2.size + listenerList3.size;
                                    Object[] objArr2 = listenerList2.content;
                                    if (objArr2.length < i4) {
                                        listenerList2.grow(i4, objArr2);
                                    }
                                    Object[] objArr3 = listenerList2.content;
                                    ArrayUtil.copyInto(listenerList3.content, objArr3, listenerList2.size, 0, listenerList3.size);
                                    listenerList2.size += listenerList3.size;
                                }
                            } else {
                                listenerList2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return listenerList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            SlotMap k = ((MultiValueMap) other).map;
            if (this.map.equals(k)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    public MultiValueMap(SlotMap map) {
        this.map = map;
    }
}
