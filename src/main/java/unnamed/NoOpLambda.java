package unnamed;

import kotlin.Unit;

/**
 * An empty block (kind 6: the push drawer panel's pointer block, which handles nothing, so that a
 * touch on the panel goes no further).
 */
public final class NoOpLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
