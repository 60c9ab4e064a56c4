package unnamed;

import kotlin.Unit;

/** Semantics blocks of one flag, picked by kind (17: a Me page tab, selected or not). */
public final class BoolSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean value;

    public BoolSemantics(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            ((SemanticsReceiver) receiver).d(ViewUtils.selectedKey, Boolean.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
