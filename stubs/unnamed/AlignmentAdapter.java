package unnamed;

import kotlin.jvm.functions.Function2;

// Merged alignment functions of arrangements (spacedBy(space, alignment)): (size, layout direction)
// to the offset of the children's block. 11: a horizontal alignment places it in the size.
public final class AlignmentAdapter implements Function2 {
    public final int kind;
    public final Object alignment;

    public AlignmentAdapter(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 11:
                return ((yc0) alignment).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("Unknown alignment " + kind);
        }
    }
}
