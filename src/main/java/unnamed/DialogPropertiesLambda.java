package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the publishing dialogs, picked by kind (18: the publishing screen's leave
 * dialog); the node keeps its test tag, so the block only checks its receiver.
 */
public final class DialogPropertiesLambda implements Continuation3 {
    public final int kind;

    public DialogPropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
