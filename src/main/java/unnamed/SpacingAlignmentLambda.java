package unnamed;

/**
 * The alignment a spaced arrangement places its children by, picked by kind: (size, layout
 * direction) to an offset. Kind 3 aligns to the start (top), offset 0; other kinds center.
 */
public final class SpacingAlignmentLambda implements lh1 {
    public final int kind;

    public SpacingAlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        if (kind == 3) {
            return 0;
        }
        return ((Number) size).intValue() / 2;
    }
}
