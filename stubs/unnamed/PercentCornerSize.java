package unnamed;

// Stands in for Compose's CornerSize(percent): a corner radius as a share of the shorter side.
public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCornerSize && ((PercentCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
