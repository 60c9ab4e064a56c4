package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks a layout or a moving item reports its position to, several merged into one class
 * picked by kind, each with the value it was built with (kind 5: the measured size of a refresh
 * container). The stand-in does no layout, so a callback keeps the last position reported to it.
 */
public final class PositionCallback implements Function1 {
    public final int kind;
    public final Object captured;
    public Object lastPosition;

    public PositionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object position) {
        this.lastPosition = position;
        return Unit.INSTANCE;
    }
}
