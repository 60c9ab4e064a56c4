package unnamed;

import java.util.Objects;

// Stands in for Compose's Fade (the fade part of an enter or exit transition): the alpha it fades
// from or to (0 here, as fadeIn and fadeOut use) and the spec it animates with.
public final class FadeSpec {
    public final float alpha;
    public final FiniteSpec animationSpec;

    public FadeSpec(FiniteSpec animationSpec) {
        this(0.0f, animationSpec);
    }

    public FadeSpec(float alpha, FiniteSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeSpec && Float.compare(alpha, ((FadeSpec) other).alpha) == 0
                && Objects.equals(animationSpec, ((FadeSpec) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
