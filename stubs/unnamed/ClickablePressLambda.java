package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Stands in for the onPress block of Compose's clickable node (press scope, position,
// continuation): the node shows a press through its interaction source, which the stand-in does not
// draw, so the press is over at once and the block answers Unit.
public final class ClickablePressLambda implements Function3 {
    public final KeyEventJobController node;
    public final Continuation completion;

    public ClickablePressLambda(KeyEventJobController node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        return Unit.INSTANCE;
    }
}
