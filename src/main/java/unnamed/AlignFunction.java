package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small layout functions picked by kind. 3: where a spaced arrangement puts its children across a
 * row or column of the given size: at the start, which is 0 left to right and the full size right
 * to left.
 */
public final class AlignFunction implements Function2 {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        int extent = (Integer) size;
        return (LayoutDirection) direction == LayoutDirection.Ltr ? 0 : extent;
    }
}
