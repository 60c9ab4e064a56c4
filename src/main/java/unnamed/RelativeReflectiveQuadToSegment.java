/*
 * Immutable pair of relative dx and dy offsets, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class RelativeReflectiveQuadToSegment extends BitmaskFlags {

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToSegment(final float dx, final float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadToSegment)) {
            return false;
        }
        final RelativeReflectiveQuadToSegment relativeReflectiveQuadToSegment = (RelativeReflectiveQuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode (31 times dx's hash plus dy's) agrees with this.
        return Float.compare(dx, relativeReflectiveQuadToSegment.dx) == 0 && Float.compare(dy, relativeReflectiveQuadToSegment.dy) == 0;
    }

    public int hashCode() {
        final int hash = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + hash;
    }

    public String toString() {
        return StringUtil.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(dx).append(""), dy, ')');
    }
}
