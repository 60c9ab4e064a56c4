package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two callbacks picked by kind. 3: the start alignment of a spaced arrangement (0 left to right,
 * the full size right to left). 1: the restart of emptyResultPlaceholder.
 */
public final class SharedLambda implements Function2 {
    public final int kind;
    public final int changed;

    public SharedLambda(int kind) {
        this(0, kind);
    }

    public SharedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 1) {
            ((Number) second).intValue();
            ComposeSupport.emptyResultPlaceholder(Comparisons.interleaveBits(this.changed | 1), (UiComposer) first);
            return Unit.INSTANCE;
        }
        int extent = (Integer) first;
        return (LayoutDirection) second == LayoutDirection.Ltr ? 0 : extent;
    }
}
