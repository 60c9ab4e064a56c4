package unnamed;

// Stands in for AndroidX collection's MutableObjectIntMap under the name a recompose scope keeps
// its tracked instances by (each state read with the token of the composition that read it): the
// open-addressing table's control bytes (metadata, eight a long; a byte below 128 marks a full
// slot), keys and values, and removeValueAt, which frees a slot.
public final class ObjectIntTable {
    public long[] metadata = SlotTables.EmptyGroup;
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public int size;

    public void removeValueAt(int index) {
        size--;
        // 254 is a deleted slot: free, but a lookup goes on past it.
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (254L << shift);
        keys[index] = null;
    }
}
