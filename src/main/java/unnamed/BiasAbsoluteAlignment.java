/*
 * Computes the offset that places one packed size within another, using a horizontal bias while
 * the vertical bias stays at -1, so the vertical part of the offset is always zero; equality,
 * hashing and the text form depend only on the horizontal bias.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long outerSize, long innerSize, LayoutDirection direction) {
        // Each size packs its width in the high 32 bits and its height in the low 32 bits, and the
        // differences are taken as inner minus outer on each axis.
        int diffWidth = (int) (innerSize >> 32) - (int) (outerSize >> 32);
        int diffHeight = (int) (innerSize & 0xFFFFFFFFL) - (int) (outerSize & 0xFFFFFFFFL);
        long diff = ((long) diffWidth << 32) | (diffHeight & 0xFFFFFFFFL);
        // A bias of -1 gives 0, a bias of 0 gives half the width difference and a bias of 1 gives
        // all of it; with a difference of 60 and a bias of 0.5, x = round(1.5 * 30) = 45.
        int x = Math.round((1f + this.horizontalBias) * ((int) (diff >> 32) / 2f));
        // The vertical term is multiplied by zero, so the low half of the result is always 0 and x
        // goes in the high half.
        return (Math.round((int) (diff & 0xFFFFFFFFL) / 2f * 0f) & 0xFFFFFFFFL) | ((long) x << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof BiasAbsoluteAlignment) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            return Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment)other).horizontalBias) == 0 && Float.compare(-1f, -1f) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
