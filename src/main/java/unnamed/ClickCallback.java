package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the publishing preview (kind 12 the title, 13 the error line); the node keeps
 * the text and tag itself, so the block only checks its receiver. Kind 23 is a click instead (the
 * dream creation column's fallback button): it sets its flag state to true.
 */
public final class ClickCallback implements Function1, Supplier {
    public final int kind;
    public MutableState flag;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    public ClickCallback(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        if (this.flag != null) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
