package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the thread's reply views, picked by kind (26: the reply count under a floor in
 * ReplyThreadContent); the text keeps what it shows, so the block only checks its receiver.
 */
public final class ReplyPropertiesLambda implements Continuation3 {
    public final int kind;

    public ReplyPropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
