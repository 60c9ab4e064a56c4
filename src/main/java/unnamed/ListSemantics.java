package unnamed;

import kotlin.Unit;

/** Semantics blocks of the public copy lists picked by kind (1: a list's column); the node keeps its tags, so the block only checks its receiver. */
public final class ListSemantics implements Continuation3 {
    public final int kind;

    public ListSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
