/*
 * Holds a float weight, a fill flag and an optional Arrangements value as mutable fields, with
 * equality, hashing and text built from all three.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public Arrangements crossAxisAlignment;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RowColumnParentData)) {
            return false;
        }
        // Float.compare treats two NaN weights as equal and 0.0 and -0.0 as different.
        if (Float.compare(this.weight, ((RowColumnParentData)object).weight) != 0) {
            return false;
        }
        if (this.fill != ((RowColumnParentData)object).fill) {
            return false;
        }
        if (!Objects2.p(this.crossAxisAlignment, ((RowColumnParentData)object).crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = HashHelpers.c(Float.hashCode(this.weight) * 31, 31, this.fill);
        Arrangements arrangements = this.crossAxisAlignment;
        // A null alignment adds 0, and the sum is multiplied by 31 once more.
        return (n + (arrangements == null ? 0 : arrangements.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null; the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }

    /**
     * Defaults are weight 0, fill true and no alignment.
     */
    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }
}
