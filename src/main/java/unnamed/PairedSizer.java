/*
 * Measures two sizers as one by adding their intrinsic sizes. Each width and height query asks
 * inner and outer with the same arguments and returns the sum; for example, min widths of 10 and
 * 24 give 34. The DisplayDensity overloads cast their arguments and forward to the Density
 * versions.
 */
package unnamed;

public final class PairedSizer implements IntrinsicSizeMeasurer {

    public final IntrinsicSizeMeasurer outer;

    public final FixedSizer inner;

    public PairedSizer(FixedSizer inner, IntrinsicSizeMeasurer outer) {
        this.inner = inner;
        this.outer = outer;
    }

    @Override
    public final int getMinWidth(Density density) {
        return this.inner.getMinWidth(density) + this.outer.getMinWidth(density);
    }

    @Override
    public final int getMaxWidth(Density density) {
        return this.inner.getMaxWidth(density) + this.outer.getMaxWidth(density);
    }

    @Override
    public final int getMinHeight(Density density, LayoutDirection constraints) {
        return this.inner.getMinHeight(density, constraints) + this.outer.getMinHeight(density, constraints);
    }

    @Override
    public final int getMaxHeight(Density density, LayoutDirection constraints) {
        return this.inner.getMaxHeight(density, constraints) + this.outer.getMaxHeight(density, constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairedSizer) {
            PairedSizer other = (PairedSizer) obj;
            // Two sizers are equal when inner matches by equals and outer by Objects2.areEqual,
            // the same two parts hashCode mixes.
            if (other.inner.equals(this.inner) && Objects2.areEqual(other.outer, this.outer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes inner through its value field and combines the parts as outer hash * 31 + that
        // hash; for example, outer 2 and value hash 5 give 67.
        int hashCode = this.inner.value.hashCode();
        return this.outer.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.inner + " + " + this.outer + ')';
    }

    // The queries as the measurer interface declares them, handed on to the ones above.
    @Override
    public final int getMinWidth(DisplayDensity density) {
        // The casts need the arguments to be Density and LayoutDirection instances; any other
        // implementation raises ClassCastException.
        return getMinWidth((Density) density);
    }

    @Override
    public final int getMaxWidth(DisplayDensity density) {
        return getMaxWidth((Density) density);
    }

    @Override
    public final int getMinHeight(DisplayDensity density, Direction direction) {
        return getMinHeight((Density) density, (LayoutDirection) direction);
    }

    @Override
    public final int getMaxHeight(DisplayDensity density, Direction direction) {
        return getMaxHeight((Density) density, (LayoutDirection) direction);
    }
}
