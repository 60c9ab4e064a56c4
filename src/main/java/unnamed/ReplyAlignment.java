package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a menu (kind 23: the feed's sort menu) by setting its open state false. */
public final class ReplyAlignment implements Function0 {
    public final int kind;
    public final MutableValue open;

    public ReplyAlignment(int kind, MutableValue open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
