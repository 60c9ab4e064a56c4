package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the publishing preview (kind 12 the title, 13 the error line); the node keeps
 * the text and tag itself, so the block only checks its receiver.
 */
public final class ClickCallback implements Function1 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
