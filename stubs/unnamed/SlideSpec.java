package unnamed;

import java.util.Objects;

// Stands in for Compose's Slide (the slide part of an enter or exit transition): the function from
// the full size to the offset it slides from or to, and the spec it animates with.
public final class SlideSpec {
    public final Object slideOffset;
    public final FiniteSpec animationSpec;

    public SlideSpec(Object slideOffset, FiniteSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideSpec && Objects.equals(slideOffset, ((SlideSpec) other).slideOffset)
                && Objects.equals(animationSpec, ((SlideSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(slideOffset) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
