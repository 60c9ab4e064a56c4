package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset function of a slide transition (kind 12): it hands the full size on to the caller's
 * offset function and gives back the offset that function returns.
 */
public final class OffsetLambda implements Function1<Object, Object> {
    public final int kind;
    public final Continuation3 offset;

    public OffsetLambda(int kind, Continuation3 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object fullSize) {
        return this.offset.invoke(fullSize);
    }
}
