package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing, one per kind. 17: a titled section's label makes its box
 * a heading (UiRenderer kind 2), so a reader can jump to it; other kinds only check their receiver.
 */
public final class SimpleLambda implements ValueMapper {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        receiver.getClass();
        if (this.kind == 17 && receiver instanceof lf3) {
            xf3.c((lf3) receiver);
        }
        return Unit.INSTANCE;
    }
}
