/*
 * Style provider for a two-colour gradient held as a pair of long colour values: createEffect
 * builds a ColorGradientEffect from them for a source, and equals and hashCode treat gradients
 * with equal endpoints as the same.
 */
package unnamed;

public final class ColorGradient implements StyleProvider {
    public final long startColor;
    public final long endColor;

    public ColorGradient(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final ResultListener resolveStyle(InteractionChannel source, Composer composer) {
        // Runs the interface's default handling, then returns the shared default listener whatever
        // it did.
        StyleProvider.super.resolveStyle(source, composer);
        return ApiUtils.defaultListener;
    }

    @Override
    public final EffectNode createEffect(InteractionChannel source) {
        // A null source throws NullPointerException here, before any effect is built.
        source.getClass();
        return new ColorGradientEffect(source, this.startColor, this.endColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorGradient) {
            ColorGradient gradient = (ColorGradient) other;

            // The end colours are compared only when the start colours are equal.
            boolean startEq = ColorConstants.isEqual(this.startColor, gradient.startColor);
            if (startEq) {
                boolean endEq = ColorConstants.isEqual(this.endColor, gradient.endColor);
                return endEq;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorConstants.hashSeed;
        // Hash is 31 × hash(start) + hash(end), so swapping the two colours normally changes it.
        int hash = Long.hashCode(this.startColor) * 31;
        return Long.hashCode(this.endColor) + hash;
    }
}
