/*
 * An intrinsic-size measurer whose four queries return the first measurer's answer minus the
 * second's, clamped so the result is never below zero. It compares and hashes by its two operands.
 * A second set of overloads taking DisplayDensity and Direction casts its arguments to Density and
 * LayoutDirection and delegates to the first set.
 */
package unnamed;

public final class DifferenceMeasurer implements IntrinsicSizeMeasurer
{
    public final IntrinsicSizeMeasurer first;
    public final IntrinsicSizeMeasurer second;
    
    public DifferenceMeasurer(final IntrinsicSizeMeasurer first, final IntrinsicSizeMeasurer second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b2 = false;
        // Returns true for the same object, or for another DifferenceMeasurer whose first and
        // second both match under Objects2.equal. Any failed check breaks out of the block with
        // false.
        check: {
            if (this == o) {
                b2 = true;
            }
            else {
                if (!(o instanceof DifferenceMeasurer)) {
                    break check;
                }
                final DifferenceMeasurer differenceMeasurer = (DifferenceMeasurer)o;
                if (!Objects2.equal(differenceMeasurer.first, this.first)) {
                    break check;
                }
                final IntrinsicSizeMeasurer second = differenceMeasurer.second;
                if (!Objects2.equal(second, this.second)) {
                    break check;
                }
            }
            b2 = true;
        }
        return b2;
    }
    
    @Override
    public final int getMaxHeight(final Density density, final LayoutDirection layoutDirection) {
        // Subtracts the second measurer's height from the first's and clamps at zero. For example,
        // 120 and 150 give -30, which is returned as 0, while 150 and 120 give 30.
        final int n = this.first.getMaxHeight(density, layoutDirection) - this.second.getMaxHeight(density, layoutDirection);
        int n2;
        if ((n2 = n) < 0) {
            n2 = 0;
        }
        return n2;
    }
    
    @Override
    public final int getMaxWidth(final Density density) {
        // Applies the same clamped difference to widths, which take no layout direction.
        final int n = this.first.getMaxWidth(density) - this.second.getMaxWidth(density);
        int n2;
        if ((n2 = n) < 0) {
            n2 = 0;
        }
        return n2;
    }
    
    @Override
    public final int getMinHeight(final Density density, final LayoutDirection layoutDirection) {
        final int n = this.first.getMinHeight(density, layoutDirection) - this.second.getMinHeight(density, layoutDirection);
        int n2;
        if ((n2 = n) < 0) {
            n2 = 0;
        }
        return n2;
    }
    
    @Override
    public final int getMinWidth(final Density density) {
        final int n = this.first.getMinWidth(density) - this.second.getMinWidth(density);
        int n2;
        if ((n2 = n) < 0) {
            n2 = 0;
        }
        return n2;
    }
    
    @Override
    public final int hashCode() {
        // The first hash times 31 plus the second hash. Order matters, matching equals, which
        // treats (a - b) and (b - a) as different.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
    
    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }

    // The queries as the measurer interface declares them, handed on to the ones above.
    @Override
    public final int getMinWidth(DisplayDensity density) {
        // The cast picks the Density overload above; without it this call would resolve back to
        // this same method and recurse. It throws ClassCastException if the density is not a
        // Density. The same holds for the three overloads below.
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
