package unnamed;

// Stands in for Compose's PaddingValues (PaddingValuesImpl) under its minified name: the start, top,
// end and bottom padding in dp. It is the stand-in's PaddingValues, which the padding helpers return.
public class yc2 extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public yc2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yc2)) {
            return false;
        }
        yc2 that = (yc2) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
