/*
 * Keeps DelayedTask2 nodes in an array-backed binary min-heap ordered by compareTo. Each node's
 * index field tracks its current slot, so removeAt can take it directly. push appends a node and
 * sifts it up; removeAt moves the last node into the freed slot and sifts it up or down. swap is
 * the one place that moves nodes, and it updates their indices. The size lives in a volatile field
 * read and written through sizeUpdater, and setHeap links each node on push and unlinks it on
 * removal.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class MinHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(MinHeap.class, "_size$volatile");

    private volatile int _size$volatile;
    public DelayedTask2[] items;

    public final void push(DelayedTask2 node) {
        node.setHeap((ElapsedTimeState) this);
        DelayedTask2[] delayedTask2Arr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The array is created lazily with 4 slots. Once size reaches its length, it is copied to
        // twice the size, for example from 4 to 8.
        if (delayedTask2Arr == null) {
            delayedTask2Arr = new DelayedTask2[4];
            this.items = delayedTask2Arr;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTask2Arr.length) {
            delayedTask2Arr = Arrays.copyOf(delayedTask2Arr, atomicIntegerFieldUpdater.get(this) * 2);
            this.items = delayedTask2Arr;
        }
        int iIncrementAndGet = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, iIncrementAndGet + 1);
        delayedTask2Arr[iIncrementAndGet] = node;
        node.index = iIncrementAndGet;
        siftUp(iIncrementAndGet);
    }

    public final DelayedTask2 removeAt(int index) {
        DelayedTask2[] delayedTask2Arr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // If the removed slot was the last one, no reordering is needed; the node already sits in
        // the freed tail slot.
        if (index < atomicIntegerFieldUpdater.get(this)) {
            // Move the last element into the freed slot, then restore heap order.
            swap(index, atomicIntegerFieldUpdater.get(this));
            int parent = (index - 1) / 2;
            // The moved node either rises, when smaller than its parent, or sinks, never both. For
            // example, removeAt(1) with size 5 drops size to 4, moves slot 4 into slot 1, then
            // compares it with parent slot 0.
            if (index > 0 && delayedTask2Arr[index].compareTo(delayedTask2Arr[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    DelayedTask2[] current = this.items;
                    child += 2;
                    // The children of index are 2i+1 and 2i+2. The left child is chosen when the
                    // right one is missing or not smaller, so ties sink to the left.
                    if (child >= atomicIntegerFieldUpdater.get(this) || current[child].compareTo(current[left]) >= 0) {
                        child = left;
                    }
                    if (current[index].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After reordering, the node being removed sits at the old last slot. That slot is then
        // cleared and the node's index reset to -1.
        DelayedTask2 removed = delayedTask2Arr[atomicIntegerFieldUpdater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        delayedTask2Arr[atomicIntegerFieldUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask2[] delayedTask2Arr = this.items;
            int i2 = (i - 1) / 2;
            Comparable comparable = delayedTask2Arr[i2];
            DelayedTask2 delayedTask2 = delayedTask2Arr[i];
            if (comparable.compareTo(delayedTask2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask2[] delayedTask2Arr = this.items;
        DelayedTask2 delayedTask2 = delayedTask2Arr[i2];
        DelayedTask2 delayedTask22 = delayedTask2Arr[i];
        delayedTask2Arr[i] = delayedTask2;
        delayedTask2Arr[i2] = delayedTask22;
        delayedTask2.index = i;
        delayedTask22.index = i2;
    }

    /** push under the name the tasks call it by. */
    public final void add(DelayedTask2 node) {
        push(node);
    }
}
