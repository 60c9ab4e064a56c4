package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's one-argument lambdas that the files build as ItemChangeHandler(kind,
// receiver), merged into one class with a switch on kind. Kind 24: a shared element's
// onValueChangedForScope (SheetState: a read it observed changed, so its match is updated again).
// Other helpers may add the other kinds' cases.
public final class ItemChangeHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public ItemChangeHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 24:
                ((SheetState) receiver).update();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemChangeHandler kind " + kind);
        }
    }
}
