/*
 * Range from 0.0 up to a float bound, compared and hashed so that every bound failing 0.0 <= bound
 * counts as the same value.
 */
package unnamed;

public final class ZeroBoundedFloat {
    public final float bound;

    public ZeroBoundedFloat(float f) {
        this.bound = f;
    }

    /**
     * Both arguments are unboxed, so a null argument throws NullPointerException.
     */
    public static boolean lessOrEqual(Float left, Float right) {
        return left.floatValue() <= right.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroBoundedFloat) {
            float f = this.bound;
            // two empty ranges are equal, otherwise the bounds must match
            if (!(0.0f <= f) && !(0.0f <= ((ZeroBoundedFloat) obj).bound) || f == ((ZeroBoundedFloat) obj).bound) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.bound;
        // Every bound that fails 0.0 <= f, NaN included, hashes to -1, which keeps hashCode
        // consistent with equals treating all such bounds as equal: bounds -1 and -2 are equal and
        // both hash to -1.
        if (!(0.0f <= f)) {
            return -1;
        }
        int i = Float.hashCode(0.0f) * 31;
        return Float.hashCode(f) + i;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.bound;
    }
}
