/*
 * Combines two intrinsic size measurers so that every width and height query answers with the
 * larger of their two results. The DisplayDensity/Direction overloads cast their arguments and
 * call the Density/LayoutDirection versions, which query first and then second with the same
 * arguments. Two combiners are equal when both parts match in order, so swapping first and second
 * gives an unequal instance.
 */
package unnamed;

public final class MaxCombiner implements IntrinsicSizeMeasurer {
    public final IntrinsicSizeMeasurer first;
    public final IntrinsicSizeMeasurer second;

    public MaxCombiner(IntrinsicSizeMeasurer intrinsicSizeMeasurer, IntrinsicSizeMeasurer intrinsicSizeMeasurer2) {
        this.first = intrinsicSizeMeasurer;
        this.second = intrinsicSizeMeasurer2;
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final int getMaxWidth(Density density) {
        // For example, if first reports 40 and second reports 60, the combined max width is 60.
        return Math.max(this.first.getMaxWidth(density), this.second.getMaxWidth(density));
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final int getMinWidth(Density density) {
        return Math.max(this.first.getMinWidth(density), this.second.getMinWidth(density));
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final int getMaxHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getMaxHeight(density, layoutDirection), this.second.getMaxHeight(density, layoutDirection));
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final int getMinHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getMinHeight(density, layoutDirection), this.second.getMinHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCombiner)) {
            return false;
        }
        MaxCombiner maxCombiner = (MaxCombiner) obj;
        // Each part is compared through Objects2.deepEquals with the matching part of the other
        // combiner.
        return Objects2.deepEquals(maxCombiner.first, this.first) && Objects2.deepEquals(maxCombiner.second, this.second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The hash is second*31 + first, so part hashes 3 and 5 give 5*31 + 3 = 158. Both parts
        // must be non-null, since hashCode is called on each.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints both parts inside parentheses, joined by a fixed separator.
        return "(" + this.first + " \u222a " + this.second + ')';
    }

    // The queries as the measurer interface declares them, handed on to the ones above.
    @Override
    public final int getMinWidth(DisplayDensity density) {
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
