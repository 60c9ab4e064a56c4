package unnamed;

import kotlin.Unit;

/**
 * Side effects that call a callback, picked by kind; kind 2 tells a photo item's open callback that
 * no image can be shown for it (it is handed null).
 */
public final class CallbackInvoker implements Supplier {
    public final Continuation3 callback;
    public final int kind;

    public CallbackInvoker(Continuation3 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
