/*
 * Open-addressing hash set of primitive longs. The control array holds one byte per slot, packed
 * eight to a long, and ends with a sentinel byte. slots keeps the elements at matching indices.
 * contains and findInsertSlot probe groups of eight control bytes in the same widening order.
 * allocate sizes both arrays and recomputes growthLeft from size. equals, hashCode and toString
 * all walk the control words and visit only slots whose control byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    /**
     * Set by allocate and used both as the slot array length and as an AND mask that wraps probe
     * positions.
     */
    public int bucketMask;
    /**
     * Recomputed by allocate as HashTableUtils.maxLoad of the mask minus the current size.
     */
    public int growthLeft;
    public long[] control = HashTableUtils.EMPTY_GROUP;
    public long[] slots = LongArrays.EMPTY;
    public int size;

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            FunctionHelpers.throwIllegalArgumentText("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableUtils.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // The element's hash is scrambled by a multiply and a shift-xor. Its low 7 bits are what
        // control bytes are compared against, and the remaining bits, masked, choose the first
        // group to probe.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ (hash << 16);
        int hashLow = spread & 0x7f;
        int mask = this.bucketMask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            // Reads the eight control bytes starting at probe even when probe isn't a multiple of
            // 8 by joining the current word with the next. When shift is 0, the mask term drops
            // the next word, so group is just control[index].
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = ((control[index + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (hashLow * 72340172838076673L) ^ group;
            // candidates marks the bytes of the group that may carry this hash. Each marked slot
            // is then checked against the stored element.
            long candidates = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The lowest candidate's byte position is numberOfTrailingZeros divided by 8,
                    // added to probe and wrapped. E.g. a candidate in byte 2 of the group at probe
                    // 5 with mask 7 gives slot 7.
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.slots[slot] != element) {
                        // A false positive is cleared by dropping the lowest set bit, and the next
                        // candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so successive groups sit at offsets 8,
                        // 24, 48 and so on from the start.
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    // A byte with its top bit set and the next bit clear ends the search and
                    // reports the element absent. Bytes with both bits set don't stop the probe.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Unlike contains, this takes an already spread hash and uses it directly as the start
     * position. It returns the first slot whose byte has the top bit set and the lowest bit clear,
     * which excludes the sentinel 255, in the same widening probe order.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.bucketMask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[index] >>> shift;
            long group = ((control[index + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long free = group & (~group << 7) & 0x8080808080808080L;
            if (free != 0L) {
                return (probe + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            // Any positive capacity gets a mask of at least 7. Zero gives mask 0 and the shared
            // EMPTY_GROUP array.
            max = Math.max(7, HashTableUtils.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.bucketMask = max;
        long[] control;
        if (max == 0) {
            control = HashTableUtils.EMPTY_GROUP;
        } else {
            // One word more than the slots need is kept so that group reads at control[index + 1]
            // stay in range. E.g. max 7 gives (7 + 15 & ~7) >> 3 = 2 words.
            int length = ((max + 15) & ~7) >> 3;
            control = new long[length];
            // Every word starts with the same fill value, and one byte is then overwritten as the
            // sentinel.
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        // mark the sentinel byte that ends the control table
        int index = max >> 3;
        // Byte number max is forced to 255 by clearing its 8 bits and then setting them. E.g. max
        // 7 puts it in word 0 at bit offset 56.
        long word = control[index];
        long sentinel = 255L << ((max & 7) << 3);
        control[index] = (word & ~sentinel) | sentinel;
        this.growthLeft = HashTableUtils.maxLoad(this.bucketMask) - this.size;
        this.slots = new long[max];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) other;
        if (longHashSet.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        // Words 0 through control.length - 2 are scanned, e.g. only word 0 for a 2-word table.
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // A word whose test result equals allocate's fill value is skipped without reading
                // its bytes.
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word before last and 7 for last, because ~(groupIndex -
                    // last) >>> 31 is 1 only once groupIndex - last reaches 0.
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Each occupied slot here must be found in the other set. With equal
                        // sizes, this shows the two hold the same elements.
                        if ((0xffL & word) < 128L && !longHashSet.contains(slots[(groupIndex << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    // Finishing the shorter final word ends the scan.
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == last) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = control[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            // The hash is a sum, so slot order doesn't matter. E.g. elements 1 and
                            // 2 give 1 + 2 = 3.
                            hash = Long.hashCode(slots[(groupIndex << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (groupIndex == last) {
                    return hash;
                }
                groupIndex++;
            }
        }
        // A control array shorter than two words has no group to scan, giving 0.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int groupIndex = 0;
            int printed = 0;
            while (true) {
                long word = control[groupIndex];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & word) < 128L) {
                            long element = slots[(groupIndex << 3) + j];
                            if (printed == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            // The separator goes before every element but the first, giving e.g.
                            // [1, 2].
                            if (printed != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            printed++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == last) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
