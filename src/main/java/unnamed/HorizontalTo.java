/*
 * Value object holding one float x that passes 3 to the BitmaskFlags constructor; equality and
 * hashing look only at x.
 */
package unnamed;

public final class HorizontalTo extends BitmaskFlags {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HorizontalTo))
            return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
