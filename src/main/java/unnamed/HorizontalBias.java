/*
 * Places an item of a given size inside a wider space along the horizontal axis. The bias puts -1
 * at one edge, 0 at the centre and 1 at the other edge, mirrored for right-to-left layouts.
 */
package unnamed;

public class HorizontalBias
{
    public final float bias;
    
    public HorizontalBias(final float bias) {
        this.bias = bias;
    }
    
    public final int align(final int size, final int space, final LayoutDirection layoutDirection) {
        final float n3 = (space - size) / 2.0f;
        float n4;
        if (layoutDirection == LayoutDirection.Ltr) {
            n4 = this.bias;
        }
        else {
            n4 = -1.0f * this.bias;
        }
        // The offset is half the free space times (1 + bias). Size 100 in space 300 gives 0 for
        // bias -1, 100 for bias 0 and 200 for bias 1; in Rtl, bias -1 gives 200. If size exceeds
        // space, the offset goes negative.
        return Math.round((1.0f + n4) * n3);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)o).bias) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
    
    @Override
    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
