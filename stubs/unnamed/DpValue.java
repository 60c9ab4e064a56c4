package unnamed;

// Stands in for Compose's Dp (a boxed dp value, e) under the name some layout lambdas read it by;
// lw0 is the same under its minified name.
public class DpValue implements Comparable<DpValue> {
    public final float e;

    public DpValue(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
