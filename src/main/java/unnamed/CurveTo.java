/*
 * Describes a cubic curve segment by three control points, (x1, y1), (x2, y2) and (x3, y3). The
 * superclass gets the fixed value 2. Equality, hashing and text form all cover the six coordinates
 * in the same order.
 */
package unnamed;

public final class CurveTo extends BitmaskFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CurveTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==.
        // That matches Float.hashCode, so equal curves always hash alike.
        if(Float.compare(this.x1, ((CurveTo)other).x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, ((CurveTo)other).y1) != 0) {
            return false;
        }
        if(Float.compare(this.x2, ((CurveTo)other).x2) != 0) {
            return false;
        }
        if(Float.compare(this.y2, ((CurveTo)other).y2) != 0) {
            return false;
        }
        if(Float.compare(this.x3, ((CurveTo)other).x3) != 0) {
            return false;
        }
        return Float.compare(this.y3, ((CurveTo)other).y3) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the coordinates from x1 outward, multiplying by 31 at each step through
        // Fill.mixFloatHash, and adds y3's hash last.
        return Float.hashCode(this.y3) + Fill.mixFloatHash(this.x3, Fill.mixFloatHash(this.y2, Fill.mixFloatHash(this.x2, Fill.mixFloatHash(this.y1, Float.hashCode(this.x1) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        return Fill.closeWithFloat(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
    }
}
