package unnamed;

import java.util.Objects;

// Stands in for Compose's ChangeSize (the expand or shrink part of an enter or exit transition):
// the alignment it grows from, the function from the full size to the start or end size, the spec
// it animates with and whether the content is clipped to the animated size.
public class ChangeSizeSpec {
    public final Object alignment;
    public final Object size;
    public final FiniteSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(Object alignment, Object size, FiniteSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeSpec)) {
            return false;
        }
        ChangeSizeSpec change = (ChangeSizeSpec) other;
        return Objects.equals(alignment, change.alignment) && Objects.equals(size, change.size)
                && Objects.equals(animationSpec, change.animationSpec) && clip == change.clip;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(alignment) * 31 + Objects.hashCode(size)) * 31 + Objects.hashCode(animationSpec)) * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
