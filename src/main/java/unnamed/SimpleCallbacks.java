package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks of the Me page, picked by kind: 13 the semantics of the profile name (a
 * heading); 14 the page scaffold's drawer callback, which the page leaves without effect.
 */
public final class SimpleCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 13 && receiver instanceof SemanticsReceiver) {
            SemanticsSetters.setHeading((SemanticsReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
