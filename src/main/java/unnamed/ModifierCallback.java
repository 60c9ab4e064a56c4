package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks picked by kind (16: the floor delete dialog's pane); the node keeps its tag, so
 * the block only checks its receiver.
 */
public final class ModifierCallback implements Function1 {
    public final int kind;

    public ModifierCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
