/*
 * A growable list of primitive longs: a is the backing array and b the count of used slots, so
 * only a[0] to a[b-1] hold values. Values are appended through a(long), and equals, hashCode and
 * toString read only the first b values.
 */
package unnamed;

import java.util.Arrays;

public final class w52 {
  public long[] a;
  public int b;

  public w52(int capacity) {
    super();
    long[] initial;
    // Capacity 0 shares EmptyArrays.LONGS instead of allocating, so the first append allocates.
    if (capacity == 0) {
      initial = EmptyArrays.LONGS;
    } else {
      initial = new long[capacity];
    }

    this.a = initial;
  }

  public final void a(long value) {
    int required = this.b + 1;
    long[] current = this.a;
    // Grow by half of the current length when the array is full.
    if (current.length < required) {
      // The new length is max(required, length*3/2). A full array of 4 grows to 6, while an empty
      // or one-slot array grows only to the required size, since 0*3/2 is 0 and 1*3/2 is 1.
      this.a = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
    }

    long[] values = this.a;
    int size = this.b;
    values[size] = value;
    this.b = size + 1;
  }

  @Override
  public boolean equals(Object other) {
    // Lists with different counts are never equal. Spare capacity past b is ignored, so lists with
    // the same values but different array lengths compare equal.
    if (other instanceof w52 && this.b == ((w52) other).b) {
      long[] values = this.a;
      long[] otherValues = ((w52) other).a;
      IntSpan indices = MathUtils.range(0, this.b);
      int index = indices.first;
      int last = indices.last;

      if (index <= last) {
        for (; values[index] == otherValues[index]; ++index) {
          if (index == last) {
            return true;
          }
        }

        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    long[] values = this.a;
    int size = this.b;
    int index = 0;
    int hash = 0;

    while (index < size) {
      hash += Long.hashCode(values[index]) * 31;
      ++index;
    }

    return hash;
  }

  @Override
  public String toString() {
    // Produces text such as "[1, 2, 3]", with ", " before every value after the first.
    StringBuilder builder = new StringBuilder().append("[");
    long[] values = this.a;
    int size = this.b;
    int index = 0;

    while (true) {
      if (index < size) {
        long value = values[index];
        if (index != -1) {
          if (index != 0) {
            builder.append(", ");
          }

          builder.append(value);
          ++index;
          continue;
        }

        builder.append("...");
      } else {
        builder.append("]");
      }

      return builder.toString();
    }
  }
}
