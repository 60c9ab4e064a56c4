package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for two of Compose's alignment pieces under one name: the (size, layoutDirection)
// alignment lambda of Arrangement.spacedBy (id 3: at the start of the space, which is its end
// right to left) and CrossAxisAlignment.vertical (RowScope.align: a child placed by a vertical
// alignment, where the layout direction plays no part).
public class AlignmentLambda extends Arrangements implements Function2 {
    public final int id;
    public final AlignmentPair vertical;

    public AlignmentLambda(int id) {
        this.id = id;
        this.vertical = null;
    }

    public AlignmentLambda(AlignmentPair vertical) {
        this.id = -1;
        this.vertical = vertical;
    }

    @Override
    public final int arrangeCrossAxis(int size, LayoutDirection direction) {
        if (this.vertical != null) {
            return this.vertical.align(0, size);
        }
        return direction == LayoutDirection.Rtl ? size : 0;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        return Integer.valueOf(arrangeCrossAxis(((Number) size).intValue(), (LayoutDirection) direction));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlignmentLambda && ((AlignmentLambda) other).id == this.id && java.util.Objects.equals(((AlignmentLambda) other).vertical, this.vertical));
    }

    @Override
    public final int hashCode() {
        return this.id * 31 + (this.vertical == null ? 0 : this.vertical.hashCode());
    }
}
