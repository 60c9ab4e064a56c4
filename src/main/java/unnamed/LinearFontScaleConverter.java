/*
 * Converts between scaled and unscaled sizes by multiplying or dividing by one fixed factor. For
 * example, with fontScale 1.5, scale(10) gives 15 and unscale(15) gives 10. Two converters are
 * equal when their factors compare equal.
 */
package unnamed;

public final class LinearFontScaleConverter
implements FontScaleConverter {
    public final float fontScale;

    @Override
    public float unscale(float value) {
        // A fontScale of 0 makes this return infinity or NaN instead of throwing.
        return value / this.fontScale;
    }

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public float scale(float value) {
        return value * this.fontScale;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        object = (LinearFontScaleConverter)object;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.fontScale, ((LinearFontScaleConverter)object).fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
