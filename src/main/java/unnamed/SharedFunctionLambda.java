package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing, built once and shared; kind 26 marks a section label of
 * the public-copy editor as a heading.
 */
public final class SharedFunctionLambda implements hh1 {
    public final int kind;

    public SharedFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        if (this.kind == 26) {
            xf3.c((lf3) receiver);
        }
        return Unit.INSTANCE;
    }
}
