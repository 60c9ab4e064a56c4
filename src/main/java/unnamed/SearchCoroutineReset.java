package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the board search screen and its loading skeleton (kinds 7 and 8). They
 * capture nothing; the node keeps the modifier's own tag, and the block only checks its receiver.
 */
public final class SearchCoroutineReset implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SearchCoroutineReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
