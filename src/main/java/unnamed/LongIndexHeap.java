/*
 * Min-heap of long keys in which each entry gets a stable int handle. keys and handles run
 * parallel by heap slot. positions maps a handle to its heap slot, and while a handle is free its
 * entry links to the next free handle, starting at freeHead. add and swap keep both directions in
 * step.
 */
package unnamed;

public final class LongIndexHeap {
    public int size;
    public long[] keys;
    public int[] handles;
    public int[] positions;
    public int freeHead;

    public final int add(long j) {
        int i = this.size;
        int i2 = i + 1;
        long[] jArr = this.keys;
        // keys and handles grow together by doubling, so they must start with a non-zero length.
        if (i2 > jArr.length) {
            int length = jArr.length * 2;
            long[] jArr2 = new long[length];
            int[] iArr = new int[length];
            ArrayUtil.copyInto(jArr, jArr2, 0, 0, jArr.length);
            ArrayUtil.copyIntoWithDefaults(this.handles, iArr, 0, 0, 14);
            this.keys = jArr2;
            this.handles = iArr;
        }
        this.size = i + 1;
        int length2 = this.positions.length;
        int i3 = this.freeHead;
        // When the free list runs past the end, positions doubles. The new slots link to their
        // successors, so growing from length 4 to 8 makes slots 4 to 7 point to 5 to 8, and the
        // old entries are then copied over the front.
        if (i3 >= length2) {
            int i4 = length2 * 2;
            int[] iArr2 = new int[i4];
            int i5 = 0;
            // Each free slot links to the next one.
            while (i5 < i4) {
                iArr2[i5] = i5 + 1;
                i5++;
            }
            ArrayUtil.copyIntoWithDefaults(this.positions, iArr2, 0, 0, 14);
            this.positions = iArr2;
            i3 = this.freeHead;
        }
        int i6 = this.positions[i3];
        this.freeHead = i6;
        this.keys[i] = j;
        this.handles[i] = i3;
        this.positions[i3] = i;
        while (i > 0) {
            // The parent of slot i is (i-1)/2, so slot 4 has parent 1. Sifting stops once the
            // parent's key is not greater.
            int i7 = ((i + 1) >> 1) - 1;
            if (Objects2.compare(this.keys[i7], j) <= 0) {
                break;
            }
            swap(i7, i);
            i = i7;
        }
        return i3;
    }

    public final void swap(int i, int i2) {
        long[] jArr = this.keys;
        int[] iArr = this.handles;
        int[] iArr2 = this.positions;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        int i4 = iArr[i2];
        iArr[i] = i4;
        iArr[i2] = i3;
        // Both moved handles are re-pointed, so positions keeps tracking their new slots.
        iArr2[i4] = i;
        iArr2[i3] = i2;
    }
}
