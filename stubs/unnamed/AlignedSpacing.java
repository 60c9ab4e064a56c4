package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (its
// (size, layoutDirection) -> offset): the stand-in measures nothing, so the offset is 0.
public final class AlignedSpacing implements Function2 {
    public final int kind;
    public final Object alignment;

    public AlignedSpacing(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
