/*
 * Holds an immutable set of long values as two 64-bit windows starting at base, plus a sorted
 * array of values below base; add, remove, plus and minus each return a new set or this one
 * unchanged. Values from base to base+63 live in lowBits and base+64 to base+127 in highBits, so
 * contains, add and remove first compute n minus base to pick a window. When add gets a value at
 * or beyond base+128, it moves the base up and spills the old window bits into the overflow array,
 * keeping it sorted for binary search. EMPTY is the shared starting point, and plus and minus test
 * for it by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongSet implements CollectionMarker, Iterable {
    public final long highBits;
    public final long lowBits;
    public final long base;
    /**
     * Ascending values that lie below base, or null when there are none; add inserts here only for
     * negative deltas, and rebasing appends old window values, which all lie above existing
     * entries, so binarySearch stays valid.
     */
    public final long[] overflow;
    public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, null);

    public LongSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    @Override
    public final Iterator iterator() {
        return Comparisons.newStateHolder(new LongSetIterator(this, null));
    }

    /**
     * A delta of 128 or more gives false because add never stores a value there without first
     * moving the base; only a negative delta consults overflow. Example: base 64, n 70 gives delta
     * 6 and tests bit 6 of lowBits; n 10 gives delta -54 and searches overflow.
     */
    public final boolean contains(long n) {
        long delta = n - this.base;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            int bit = (int) delta;
            return (this.lowBits & (1L << bit)) != 0L;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            int bit = (int) (delta - 64);
            return (this.highBits & (1L << bit)) != 0L;
        } else if (Objects2.compare(delta, 0L) > 0) {
            return false;
        } else {
            long[] target = this.overflow;
            return target != null && MessageBuilder.binarySearch(target, n) >= 0;
        }
    }

    /**
     * Returns this unchanged when n is already present; otherwise returns a new set that shares
     * the untouched fields with this one.
     */
    public final LongSet add(long n) {
        long currentBase = this.base;
        long delta = n - currentBase;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            int bit = (int) delta;
            long currentLow = this.lowBits;
            long mask = 1L << bit;
            if ((currentLow & mask) == 0L) {
                return new LongSet(this.highBits, currentLow | mask, this.base, this.overflow);
            }
            return this;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            int bit = (int) (delta - 64);
            long currentHigh = this.highBits;
            long mask = 1L << bit;
            if ((currentHigh & mask) == 0L) {
                return new LongSet(currentHigh | mask, this.lowBits, this.base, this.overflow);
            }
            return this;
        } else if (Objects2.compare(delta, 128L) < 0) {
            long[] values = this.overflow;
            if (values == null) {
                return new LongSet(this.highBits, this.lowBits, this.base, new long[]{n});
            }
            int idx = MessageBuilder.binarySearch(values, n);
            if (idx >= 0) {
                return this;
            }
            int insertionPoint = -(idx + 1);
            long[] newExtra = new long[values.length + 1];
            // Copies the elements before the insertion point unchanged, then the rest shifted one
            // slot right, leaving newExtra[insertionPoint] free for n.
            ListsKt.copyRange(values, newExtra, 0, 0, insertionPoint);
            ListsKt.copyRange(values, newExtra, insertionPoint + 1, insertionPoint, values.length);
            newExtra[insertionPoint] = n;
            return new LongSet(this.highBits, this.lowBits, this.base, newExtra);
        } else {
            // A delta of 128 or more is out of reach of both windows, so the base moves up to ((n
            // + 1) / 64) * 64, e.g. n 200 gives 192.
            if (contains(n)) {
                return this;
            }
            long newBase = ((n + 1) / 64) * 64;
            // If n + 1 wrapped past Long.MAX_VALUE the computed base is negative, so a fixed
            // positive base is used instead.
            if (Objects2.compare(newBase, 0L) < 0) {
                newBase = 9223372036854775680L;
            }
            ValueHolder3 extraHolder = null;
            long scanBase = currentBase;
            long scanLow = this.lowBits;
            long scanHigh = this.highBits;
            // Shift the bit windows upwards, moving bits that fall below the new base into the overflow list
            while (true) {
                if (Objects2.compare(scanBase, newBase) >= 0) {
                    newBase = scanBase;
                    break;
                }
                // Each set bit of the current low window becomes the value scanBase + bit in the
                // collected list, which starts from the current overflow array; these values lie
                // above every existing entry, so appending keeps the list ascending.
                if (scanLow != 0L) {
                    if (extraHolder == null) {
                        extraHolder = new ValueHolder3(this.overflow);
                    }
                    for (int bit = 0; bit < 64; bit++) {
                        if ((scanLow & (1L << bit)) != 0L) {
                            ((LongList) extraHolder.payload).add(scanBase + bit);
                        }
                    }
                }
                // With no high bits left there is nothing more to shift and both windows end
                // empty; otherwise the high window becomes the low one, 64 higher, and the loop
                // repeats. Example: base 0, n 200 empties both windows into overflow and the base
                // stays 192.
                if (scanHigh == 0L) {
                    scanLow = 0L;
                    break;
                }
                scanLow = scanHigh;
                scanHigh = 0L;
                scanBase += 64;
            }
            long[] rebuilt;
            // An empty collected list falls back to the existing overflow array.
            if (extraHolder != null) {
                LongList collected = (LongList) extraHolder.payload;
                int count = collected.size;
                long[] arr = count == 0 ? null : new long[count];
                if (arr != null) {
                    long[] source = collected.values;
                    for (int i = 0; i < count; i++) {
                        arr[i] = source[i];
                    }
                }
                if (arr == null) {
                    arr = this.overflow;
                }
                rebuilt = arr;
            } else {
                rebuilt = this.overflow;
            }
            LongSet resultSet = new LongSet(scanHigh, scanLow, newBase, rebuilt);
            // Re-adds n against the rebased set, which puts it in a window or, when n + 1 is a
            // multiple of 64 (n 191 gives base 192), into overflow just below the new base.
            return resultSet.add(n);
        }
    }

    /**
     * Identical base and the very same overflow array (by reference) allow a plain OR of the
     * windows. Otherwise each element of one set is added one by one into the other: this is the
     * receiver when it has overflow, other when it does not. Values are fed in ascending order:
     * overflow, then the low window, then the high one.
     */
    public final LongSet plus(LongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long newBase = other.base;
        long[] extraValues = other.overflow;
        long lowBits = other.lowBits;
        long highBits = other.highBits;
        long currentBase = this.base;
        long currentLow = this.lowBits;
        long currentHigh = this.highBits;
        if (newBase == currentBase && extraValues == this.overflow) {
            return new LongSet(highBits | currentHigh, lowBits | currentLow, newBase, extraValues);
        }
        if (this.overflow != null) {
            LongSet result = this;
            if (extraValues != null) {
                for (long value : extraValues) {
                    result = result.add(value);
                }
            }
            if (lowBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((lowBits & (1L << bit)) != 0L) {
                        result = result.add(newBase + bit);
                    }
                }
            }
            if (highBits != 0L) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((highBits & (1L << bit)) != 0L) {
                        result = result.add(newBase + 64 + bit);
                    }
                }
            }
            return result;
        }
        LongSet result = other;
        long[] thisValues = this.overflow;
        if (thisValues != null) {
            for (long value : thisValues) {
                result = result.add(value);
            }
        }
        currentBase = this.base;
        lowBits = this.lowBits;
        highBits = this.highBits;
        if (lowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((lowBits & (1L << bit)) != 0L) {
                    result = result.add(currentBase + bit);
                }
            }
        }
        if (highBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((highBits & (1L << bit)) != 0L) {
                    result = result.add(currentBase + 64 + bit);
                }
            }
        }
        return result;
    }

    /**
     * Values at base + 128 or higher are never stored, so like any absent value they return this.
     */
    public final LongSet remove(long n) {
        long delta = n - this.base;
        if (Objects2.compare(delta, 0L) >= 0 && Objects2.compare(delta, 64L) < 0) {
            int bit = (int) delta;
            long currentLow = this.lowBits;
            long mask = 1L << bit;
            if ((currentLow & mask) != 0L) {
                return new LongSet(this.highBits, currentLow & ~mask, this.base, this.overflow);
            }
            return this;
        } else if (Objects2.compare(delta, 64L) >= 0 && Objects2.compare(delta, 128L) < 0) {
            int bit = (int) (delta - 64);
            long currentHigh = this.highBits;
            long mask = 1L << bit;
            if ((currentHigh & mask) != 0L) {
                return new LongSet(currentHigh & ~mask, this.lowBits, this.base, this.overflow);
            }
            return this;
        } else {
            if (Objects2.compare(delta, 0L) < 0) {
                long[] values = this.overflow;
                if (values == null) {
                    return this;
                }
                int idx = MessageBuilder.binarySearch(values, n);
                if (idx < 0) {
                    return this;
                }
                int newLen = values.length - 1;
                long[] newExtra = null;
                // Removing the last overflow entry leaves overflow null rather than an empty
                // array.
                if (newLen != 0) {
                    newExtra = new long[newLen];
                    if (idx > 0) {
                        ListsKt.copyRange(values, newExtra, 0, 0, idx);
                    }
                    if (idx < newLen) {
                        ListsKt.copyRange(values, newExtra, idx, idx + 1, values.length);
                    }
                }
                return new LongSet(this.highBits, this.lowBits, this.base, newExtra);
            }
            return this;
        }
    }

    /**
     * With equal base and the same overflow array, the bits are cleared with AND NOT and overflow
     * is dropped entirely, since every overflow value of this is also in other; otherwise each
     * value of other is removed one by one.
     */
    public final LongSet minus(LongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return this;
        }
        long newBase = other.base;
        long[] extraValues = other.overflow;
        long lowBits = other.lowBits;
        long highBits = other.highBits;
        long currentBase = this.base;
        if (newBase == currentBase && extraValues == this.overflow) {
            return new LongSet(this.highBits & ~highBits, this.lowBits & ~lowBits, currentBase, null);
        }
        LongSet result = this;
        if (extraValues != null) {
            for (long value : extraValues) {
                result = result.remove(value);
            }
        }
        if (lowBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((lowBits & (1L << bit)) != 0L) {
                    result = result.remove(newBase + bit);
                }
            }
        }
        if (highBits != 0L) {
            for (int bit = 0; bit < 64; bit++) {
                if ((highBits & (1L << bit)) != 0L) {
                    result = result.remove(newBase + 64 + bit);
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints the default Object form followed by the elements in the iterator's order, e.g. "
        // [3, 70]" for a set holding 3 and 70.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList(Iterables2.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                joined.append(", ");
            }
            joined.append((CharSequence) list.get(index));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
