package unnamed;

// Stands in for Compose's ResourceFont: a font resource id and the weight it serves.
public final class ResourceFont extends FontEntry implements Row {
    public final int resId;
    public ResourceFont(int resId, FontWeight weight) {
        super(weight);
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceFont && ((ResourceFont) other).resId == resId && ((ResourceFont) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return resId * 31 + weight.hashCode();
    }
}
