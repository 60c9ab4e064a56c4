package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks picked by kind. 3: the start alignment of a spaced arrangement (0 left to right, the
 * full size right to left). 9 to 16: the content of ComposeComponents' static lambda holders,
 * which no code reads, so they compose nothing of their own.
 */
public final class CommonLambdas implements Function2 {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 3) {
            int extent = (Integer) first;
            return (LayoutDirection) second == LayoutDirection.Ltr ? 0 : extent;
        }
        return Unit.INSTANCE;
    }
}
