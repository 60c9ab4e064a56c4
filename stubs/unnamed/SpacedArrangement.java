package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned (spacedBy): children a fixed gap apart.
public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    protected SpacedArrangement(float space, boolean rtlMirror, Object alignment, float start, float top, float end, float bottom) {
        super("spacedBy(" + space + ")", start, top, end, bottom);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's SpacedAligned, this stub leaves alignment out of equality, so
        // arrangements differing only in alignment compare equal.
        return other instanceof SpacedArrangement && super.equals(other) && ((SpacedArrangement) other).space == space && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
