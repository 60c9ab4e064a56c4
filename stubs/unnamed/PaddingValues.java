package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp). Some files use the name
// for Compose's spacedBy arrangement (a gap, rtl mirroring and an alignment), so it is one too.
public class PaddingValues extends SpacedArrangement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        super(0.0F, false, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.start = 0.0F;
        this.top = 0.0F;
        this.end = 0.0F;
        this.bottom = 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && super.equals(other) && start == ((PaddingValues) other).start && top == ((PaddingValues) other).top
                && end == ((PaddingValues) other).end && bottom == ((PaddingValues) other).bottom;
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
