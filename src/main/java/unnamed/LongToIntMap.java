/*
 * Maps primitive long keys to int values without boxing, using open addressing with one metadata
 * byte per slot: 128 for empty, 254 for a reusable slot that does not end a probe, 255 for the
 * end-of-table byte, and otherwise the key's 7-bit hash tag. indexOf and put mix a key the same
 * way, load eight metadata bytes into one long and test them all at once, then step to further
 * groups with growing strides. When put runs out of growth budget it rehashes in place or
 * allocates larger arrays. equals, hashCode and toString walk the metadata words to reach every
 * full slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * A map of primitive long keys to primitive int values, kept in an open-addressing hash table.
 */
public final class LongToIntMap {
    // Number of entries in the map
    public int _size;

    /**
     * Serves both as the bit mask applied to probe indexes and as the length of keys and values; 0
     * means no slots were allocated.
     */
    public int mask = 0;

    // Number of entries we can add before we need to grow
    public int growthLeft;

    // Backing storage
    public long[] metadata = SlotTables.EmptyGroup;
    /**
     * keys[i] and values[i] hold slot i's entry, which counts as present only while metadata byte
     * i is below 128.
     */
    public long[] keys = LongArrays.EMPTY;
    public int[] values = IntArrays.EMPTY;

    public LongToIntMap(int capacity) {
        if (capacity < 0) {
            FunctionHelpers.throwIllegalArgumentText(
                    "Capacity must be a positive value."
            );
            throw null;
        }
        // allocate receives SlotTables.capacityForSize(capacity) rather than the raw count.
        allocate(SlotTables.capacityForSize(capacity));
    }

    // returns the index of the slot
    public final int findEmptySlot(int hash) {
        // Starts at hash & mask and returns the first slot whose byte is 128 or 254; it never
        // compares keys, so put calls it only once the key is known to be absent or while
        // re-placing entries.
        int iteration = 0;
        int index = mask & hash;

        while (true) {
            int groupIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            // Joins the eight metadata bytes starting at slot index into one long, low byte first.
            // For index 13, groupIndex is 1 and bitIndex 40, so bytes 5–7 of word 1 join bytes 0–4
            // of word 2. When bitIndex is 0, Java would treat the shift by 64 as a shift by 0, so
            // the sign-derived mask zeroes that term.
            long current = ((metadata[groupIndex + 1] << (64 - bitIndex)) & (-((long) bitIndex) >> 63))
                    | (metadata[groupIndex] >>> bitIndex);
            long highBits = current & 0x8080808080808080L;
            // A byte matches when its top bit is set and its lowest bit clear: true for 128 and
            // 254, false for 255 and for any full byte below 128.
            long match = highBits & ~(current << 7);
            if (match != 0) {
                // Each slot is one byte, so the trailing-zero count divided by 8 gives the offset
                // of the first match within the group.
                index += Long.numberOfTrailingZeros(match) >> 3;
                return (index & mask);
            }

            // Strides grow by 8 each round (8, 16, 24, ...), so successive probes jump further and
            // wrap through the mask.
            iteration += 8;
            index += iteration;
            index &= mask;
        }
    }

    // returns -1 if not found
    public final int indexOf(long key) {
        // put uses the same mixing; the low 7 bits become the tag kept in metadata, and the bits
        // above them pick the start slot.
        int hash = Long.hashCode(key) * 0xcc9e2d51; // mix bits
        hash = hash ^ (hash << 16);
        int h2 = hash & 0x7F; // only take the last 7 bits
        int iteration = 0;
        int index = (hash >>> 7) & mask;

        while (true) {
            int groupIndex = index >> 3;
            int bitIndex = (index & 7) << 3;
            long current = ((metadata[groupIndex + 1] << (64 - bitIndex)) & (-((long) bitIndex) >> 63))
                    | (metadata[groupIndex] >>> bitIndex);
            // XOR with the tag repeated in every byte turns each matching byte into zero, and the
            // next line flags zero bytes by their top bit; a flagged byte can still be a
            // non-match, so each hit is checked against keys.
            long match = current ^ (h2 * 0x0101010101010101L);
            long highBits = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

            while (highBits != 0) {
                // find the bit location
                int offset = Long.numberOfTrailingZeros(highBits) >> 3;
                // The offset is added to the unwrapped index and then masked, so a group that runs
                // past the end maps back to low slots.
                int actualIndex = (index + offset) & mask;
                if (keys[actualIndex] == key) {
                    return actualIndex;
                }
                highBits = highBits & (highBits - 1); // remove that bit
            }

            // we found an empty slot, stop searching
            if ((current & (~current << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }

            iteration += 8;
            index += iteration;
            index &= mask;
        }
    }

    /**
     * Unlike indexOf, a missing key is an error here: NoSuchElementException naming the key, never
     * a default value.
     */
    public int get(long key) {
        int index = indexOf(key);
        if (index >= 0) {
            return values[index];
        } else {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
    }

    /**
     * Replaces all three arrays with empty ones, so callers that hold entries must keep the old
     * arrays and re-insert them, as put's grow path does.
     */
    public final void allocate(int capacity) {
        // Any positive capacity is normalized and raised to at least 7; a capacity of 0 leaves
        // mask at 0 and the shared SlotTables.EmptyGroup.
        this.mask = capacity > 0 ? Math.max(7, SlotTables.normalizeCapacity(capacity)) : 0;

        long[] metadata;
        if (mask == 0) {
            metadata = SlotTables.EmptyGroup;
        } else {
            // One byte per slot plus room for a trailing word: mask 7 gives (22 & ~7) >> 3 = 2
            // words, each byte set to 128 (empty).
            int size = ((mask + 15) & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, 0x8080808080808080L);
        }
        this.metadata = metadata;

        // mark the slot right after the last one as the end of the table
        int slot = mask >> 3;
        // For mask 7 this is byte 7 of word 0 (shift (7 & 7) << 3 = 56), leaving slots 0–6 usable;
        // a 255 byte never matches as empty or as a tag.
        long sentinel = 255L << ((mask & 7) << 3);
        metadata[slot] = (metadata[slot] & ~sentinel) | sentinel;

        // _size is not reset, so the budget already subtracts the entries a grow is about to
        // re-insert.
        growthLeft = SlotTables.maxLoad(mask) - _size;

        // One key and one value per slot index, mask elements each.
        keys = new long[mask];
        values = new int[mask];
    }

    /**
     * Takes the value first, then the key. An existing key keeps its slot and gets the new value,
     * with _size unchanged; a new key takes the first free slot on its probe path, after a rehash
     * or grow if no growth budget is left.
     */
    public void put(int value, long key) {
        int hash = Long.hashCode(key) * 0xcc9e2d51; // mix bits
        hash = hash ^ (hash << 16);
        int hash2 = hash >>> 7;
        int h2 = hash & 0x7F; // only take the last 7 bits
        int iterations = 0;
        int index = hash2 & mask;

        while (true) {
            int groupIndex = index >> 3;
            int probeShift = (index & 7) << 3;
            long current = ((metadata[groupIndex + 1] << (64 - probeShift)) & (-((long) probeShift) >> 63))
                    | (metadata[groupIndex] >>> probeShift);
            long match = current ^ (h2 * 0x0101010101010101L);
            long highBits = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;

            while (true) {
                if (highBits != 0) {
                    int offset = (Long.numberOfTrailingZeros(highBits) >> 3);
                    int actualIndex = (index + offset) & mask;
                    long candidate = keys[actualIndex];
                    // A tag hit with a different key only clears that bit, and the next flagged
                    // byte is tried.
                    if (candidate == key) {
                        keys[actualIndex] = key;
                        values[actualIndex] = value;
                        return;
                    }
                    highBits = highBits & (highBits - 1);
                    continue;
                } else {
                    // we found an empty slot, stop searching
                    if ((current & (~current << 6) & 0x8080808080808080L) != 0) {
                        // The free slot is searched from the start of the probe path again, so a
                        // 254 slot passed on the way is reused before the empty byte that ended
                        // the search.
                        int emptySlot = findEmptySlot(hash2);
                        // Reusing a 254 slot costs no budget, so only a fresh 128 slot with
                        // growthLeft at 0 triggers a rehash or grow.
                        if (growthLeft == 0 && ((metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xFF) != 254) {
                            // Rehashes in place when there are more than 8 slots and _size * 32 <=
                            // 25 * mask; for mask 127 that allows 99 entries (3168 <= 3175) but
                            // not 100 (3200). Otherwise the table grows.
                            if (mask > 8 && Long.compareUnsigned((_size * 32L), 25L * mask) <= 0) {
                                long[] metadata = this.metadata;
                                int mask = this.mask;
                                long[] keys = this.keys;
                                int[] values = this.values;
                                int loops = (mask + 7) >> 3;
                                for (int i = 0; i < loops; i++) {
                                    long m = metadata[i];
                                    long kA = 0x8080808080808080L & m;
                                    // For each byte, a full slot (top bit clear) becomes 254 and
                                    // every other byte becomes 128, with no carry between bytes;
                                    // 254 now marks exactly the entries still to be placed.
                                    metadata[i] = 0xfefefefefefefefeL & (~kA + (kA >>> 7));
                                }
                                int lastIndex = ListsKt.lastIndex(metadata);
                                int idx = lastIndex - 1;
                                // The pass above also turned 255 into 128; this writes 255 into
                                // the top byte of the second-to-last word, and the next line
                                // refreshes the trailing word from word 0 for group reads that
                                // wrap past the end.
                                metadata[idx] = (metadata[idx] & 72057594037927935L) | (255L << 56);
                                metadata[lastIndex] = metadata[0];
                                for (int i = 0; i != mask; i++) {
                                    int idx1 = i >> 3;
                                    long m = metadata[idx1];
                                    int bitIndex = (i & 7) << 3;
                                    long current2 = (m >> bitIndex) & 0xFF;
                                    // Only bytes still marked 254 need placing; 128 slots and
                                    // already re-placed entries, which carry tags again, are
                                    // passed over.
                                    if (current2 == 128 || current2 != 254) {
                                        continue;
                                    }
                                    int hash3 = Long.hashCode(keys[i]) * 0xcc9e2d51; // mix bits
                                    hash3 ^= hash3 << 16;
                                    int hash2_2 = hash3 >>> 7;
                                    int target = findEmptySlot(hash2_2);
                                    int origin = hash2_2 & mask;
                                    // Measured from the key's start slot, if the new slot lies in
                                    // the same 8-slot group as the current one, the entry stays
                                    // and only gets its tag back; for origin 10, i 12 and target
                                    // 11, both distances divide by 8 to 0.
                                    boolean forwardSearch = ((((target - origin) & mask) / 8) == (((i - origin) & mask) / 8));
                                    if (forwardSearch) {
                                        metadata[idx1] &= ~(255L << bitIndex);
                                        metadata[idx1] |= (long) (hash3 & 0x7f) << bitIndex;
                                        metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L)
                                                | 0x8000000000000000L;
                                        continue;
                                    }
                                    int idx2 = target >> 3;
                                    long m2 = metadata[idx2];
                                    int bitIndex2 = (target & 7) << 3;
                                    long current3 = (m2 >> bitIndex2) & 0xFF;
                                    // An empty target takes the key and value, and the old slot
                                    // becomes 128.
                                    if (current3 == 128) {
                                        metadata[idx2] &= ~(255L << bitIndex2);
                                        metadata[idx2] |= (long) (hash3 & 0x7f) << bitIndex2;
                                        metadata[idx1] &= ~(255L << bitIndex);
                                        metadata[idx1] |= 128L << bitIndex;
                                        keys[target] = keys[i];
                                        keys[i] = 0;
                                        values[target] = values[i];
                                        values[i] = 0;
                                    } else {
                                        // A target byte of 254 holds an entry not yet placed, so
                                        // the two entries trade slots rather than one overwriting
                                        // the other.
                                        metadata[idx2] &= ~(255L << bitIndex2);
                                        metadata[idx2] |= (long) (hash3 & 0x7f) << bitIndex2;
                                        // swap current item into target slot
                                        long key1 = keys[target];
                                        keys[target] = keys[i];
                                        keys[i] = key1;
                                        int value1 = values[target];
                                        values[target] = values[i];
                                        values[i] = value1;

                                        // jump back one iteration to catch current index with new item
                                        i--;
                                    }
                                    // Refreshes the trailing word from word 0 after each step, so
                                    // group reads that wrap past the end see the current
                                    // first-group bytes.
                                    metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L)
                                            | 0x8000000000000000L;
                                }
                                // The entry count is unchanged and no 254 bytes remain, so the
                                // budget is the load limit minus _size.
                                growthLeft = SlotTables.maxLoad(this.mask) - _size;
                            } else {
                                // allocate switches the fields to the new arrays, so the
                                // findEmptySlot calls below search the new metadata, while the old
                                // arrays are read through the local copies.
                                int newCapacity = SlotTables.grownCapacity(mask);
                                long[] oldMetadata = metadata;
                                long[] oldKeys = keys;
                                int[] oldValues = values;
                                int oldCapacity = mask;
                                allocate(newCapacity);
                                long[] newMetadata = metadata;
                                long[] newKeys = keys;
                                int[] newValues = values;
                                int newCapacity2 = mask;
                                for (int i = 0; i < oldCapacity; i++) {
                                    // Only slots with a tag below 128 hold entries; 128, 254 and
                                    // 255 are skipped.
                                    boolean isFull = ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128;
                                    if (isFull) {
                                        long k = oldKeys[i];
                                        int hash4 = Long.hashCode(k) * 0xcc9e2d51;
                                        hash4 = hash4 ^ (hash4 << 16);
                                        int newIndex = findEmptySlot(hash4 >>> 7);
                                        int slot = newIndex >> 3;
                                        int bitIndex = ((newIndex & 7) << 3);
                                        newMetadata[slot] = newMetadata[slot] & ~(255L << bitIndex);
                                        newMetadata[slot] = newMetadata[slot] | ((long) (hash4 & 0x7f) << bitIndex);
                                        // Same first-group mirroring as in the insert step below.
                                        newMetadata[(((newIndex - 7) & newCapacity2) + (newCapacity2 & 7)) >> 3] = newMetadata[slot];
                                        newKeys[newIndex] = k;
                                        newValues[newIndex] = oldValues[i];
                                    }
                                }
                            }
                            // Now insert the element
                            emptySlot = findEmptySlot(hash2);
                        }
                        // A new key always raises _size; growthLeft drops only when the slot was a
                        // fresh 128, not a reused 254.
                        _size++;
                        growthLeft -= (((metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xFF)
                                == 128 ? 1 : 0);
                        int slot = emptySlot >> 3;
                        int bitIndex = ((emptySlot & 7) << 3);
                        metadata[slot] &= ~(255L << bitIndex);
                        metadata[slot] |= ((long) h2 << bitIndex);
                        // Copies the changed word into the trailing word when the slot is in the
                        // first group; with mask 15, slot 2 gives ((2 - 7) & 15) + 7 = 18, word 2,
                        // while slot 10 gives 10, word 1, rewriting the word onto itself.
                        metadata[(((emptySlot - 7) & mask) + (mask & 7)) >> 3] = metadata[slot];
                        // The complement of a non-negative slot is negative; the check below turns
                        // it back before key and value are written.
                        index = ~emptySlot;
                    } else {
                        // With no empty byte in this group the key may lie further on, so the
                        // outer loop reloads metadata at the next stride.
                        iterations += 8;
                        index += iterations;
                        index &= mask;
                        break;
                    }
                }
                if (index < 0) {
                    index = index ^ 0xFFFFFFFF;
                }
                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and every entry here is found in the other with
     * the same value; with equal sizes both then hold the same pairs, whatever their slot layout.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongToIntMap)) return false;
        LongToIntMap map = (LongToIntMap) other;
        // early return on size
        if (map._size != this._size) return false;

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // The final word is the trailing copy and is not scanned; if there are fewer than two
        // words, lastSlot is negative and no loop runs.
        int lastSlot = metadata.length - 2;
        if (lastSlot >= 0) {
            int slot = 0;
            while (true) {
                long word = metadata[slot];
                // if there are any occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group holds only 7 slots
                    int limit = 8 - (~(slot - lastSlot) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        // if it's full
                        if ((word & 0xFF) < 128) {
                            int entryIndex = (slot << 3) + i;
                            long key = keys[entryIndex];
                            int value1 = values[entryIndex];
                            // The lookup is by key in the other map, so the two layouts may
                            // differ.
                            int otherIndex = map.indexOf(key);
                            if (otherIndex < 0) {
                                return false;
                            }
                            int value2 = map.values[otherIndex];
                            if (value1 != value2) {
                                return false;
                            }
                        }
                        // The right shift brings the next slot's byte into the low position for
                        // the < 128 test.
                        word >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (slot == lastSlot) {
                    break;
                }
                slot++;
            }
        }

        return true;
    }

    /**
     * Sums Long.hashCode(key) XOR value over the full slots; the sum does not depend on order, so
     * maps that are equal under equals get equal hashes whatever their layout.
     */
    @Override
    public int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        int result = 0;
        long[] metadata = this.metadata;
        int lastSlot = metadata.length - 2;
        if (lastSlot >= 0) {
            int slot = 0;
            while (true) {
                long word = metadata[slot];
                // if there are any occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group holds only 7 slots
                    int limit = 8 - (~(slot - lastSlot) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        // if it's full
                        if ((word & 0xFF) < 128) {
                            int entryIndex = (slot << 3) + i;
                            long key = keys[entryIndex];
                            int value = values[entryIndex];
                            result += Long.hashCode(key) ^ Integer.hashCode(value);
                        }
                        word >>= 8;
                    }
                    // A 7-slot word is the last one, so the scan stops there.
                    if (limit != 8) {
                        break;
                    }
                }
                if (slot == lastSlot) {
                    break;
                }
                slot++;
            }
        }

        return result;
    }

    /**
     * Prints entries in slot order as {k=v, k=v}; an empty map returns {} without scanning.
     */
    @Override
    public String toString() {
        if (_size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder();
        s.append('{');

        long[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastSlot = metadata.length - 2;
        if (lastSlot >= 0) {
            int slot = 0;
            int count = 0;

            while (true) {
                long word = metadata[slot];
                // if there are any occupied slots
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group holds only 7 slots
                    int limit = 8 - (~(slot - lastSlot) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        // if it's full
                        if ((word & 0xFF) < 128) {
                            int index = (slot << 3) + i;
                            long key = keys[index];
                            int value = values[index];
                            s.append(key).append("=").append(value);
                            // count tracks entries printed so far, so no separator follows the
                            // _size-th one.
                            if (++count < _size) {
                                s.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (slot == lastSlot) {
                    break;
                }
                slot++;
            }
        }

        s.append('}');
        return s.toString();
    }
}
