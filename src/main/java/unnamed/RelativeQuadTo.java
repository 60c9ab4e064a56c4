/*
 * Value object holding four float offsets, which passes 1 to its BitmaskFlags superclass.
 * Equality, hashing and the text form are all built from the four fields.
 */
package unnamed;

public final class RelativeQuadTo extends BitmaskFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativequadto = (RelativeQuadTo) object;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f differ, in
        // line with Float.hashCode.
        return Float.compare(this.dx1, relativequadto.dx1) == 0 && Float.compare(this.dy1, relativequadto.dy1) == 0 && Float.compare(this.dx2, relativequadto.dx2) == 0 && Float.compare(this.dy2, relativequadto.dy2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order through NodeInserter.floatHash, with a factor
        // of 31, so equal objects hash equally.
        return Float.hashCode(this.dy2) + NodeInserter.floatHash(this.dx2, NodeInserter.floatHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        // The output has the form RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0), with the
        // last value and ')' added by appendClosing.
        return NodeInserter.appendClosing(sb, this.dy2, ')');
    }
}
