package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat composer's layout callbacks, built by ComposeComponents with an int state and a kind:
 * kind 1 is the row's onSizeChanged (the packed size's width goes to the state), kind 0 the data
 * container's onGloballyPositioned (the coordinates' width goes to the state, which sizes the
 * mention popup).
 */
public final class RejectVersionCoroutine implements Function1 {
    private final Counter2 state;
    private final int kind;

    public RejectVersionCoroutine(Counter2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long packedSize = kind == 1 ? (Long) value : ((LayoutCoords) value).getPackedSize();
        state.setIntValue((int) (packedSize >> 32));
        return Unit.INSTANCE;
    }
}
