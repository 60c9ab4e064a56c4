package unnamed;

// Stands in for Compose's PaddingValues under the name most files build it by: start, top, end and
// bottom in dp. ContentPadding, PaddingSpec, Arrangement, SpacedArrangement and PaddingValues extend
// it in a line, because the files give padding values and arrangements the same names.
public class PaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && start == ((PaddingInsets) other).start && top == ((PaddingInsets) other).top
                && end == ((PaddingInsets) other).end && bottom == ((PaddingInsets) other).bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
