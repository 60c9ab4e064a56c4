/*
 * Corner size scaled from the shape size by a fixed percentage.
 */
package unnamed;

/**
 * Corner size given as a percentage (0 to 100) of the shape size.
 */
public final class PercentCornerSize implements SizeSpec {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends pass: 0 and 100 are accepted, 100.5 is not; percent is assigned before the
        // check runs.
        if ((percent < 0.0f) || (percent > 100.0f)) {
            Assertions.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.SizeSpec
    public final float toPx(long size, Density density) {
        // Density is ignored; e.g. 25 percent of a size of 200 gives (25 / 100) * 200 = 50.
        return (this.percent / ((float) 100)) * MathUtil.toFloat(size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, matching Float.hashCode, so equal
        // objects hash alike.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
