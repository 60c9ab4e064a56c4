package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Stands in for the restarted block of Material 3's anchoredDrag(targetValue) under the name
// DreamApiContinuation kind 3 builds it by (kind 6): the drag block run on the state with the
// anchors and target of the inputs pair (SuspendLambdaHelper).
public final class Continuation3Helper implements Function2 {
    public final ActionBlock block;
    public final AnimationHost host;
    public final int kind;

    public Continuation3Helper(ActionBlock block, AnimationHost host, Object unused, int kind) {
        this.block = block;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inputs, Object continuation) {
        Pair pair = (Pair) inputs;
        return block.invoke(host, pair.getFirst(), pair.getSecond(), continuation);
    }
}
