/*
 * Describes a fade with a fixed alpha of 0.0 and a given animation spec. Because the alpha is a
 * constant, the Float.compare test in equals always passes and only animationSpec decides
 * equality; hashCode mixes the same constant with the spec's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final rc1 animationSpec;

    public Fade(rc1 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Fade) {
                Fade fade = (Fade) obj;
                if (Float.compare(0.0F, 0.0F) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(0.0F) * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
