package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// Stands in for the inputs lambda of Material 3's anchoredDrag(targetValue) under the name
// DreamApiContinuation kind 3 builds it by (kind 1): the state's anchors and the value the drag
// heads for, as a pair.
public final class SuspendLambdaHelper implements Function0 {
    public final AnimationHost host;
    public final int kind;

    public SuspendLambdaHelper(AnimationHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Pair(host.getAnchors(), host.pendingState.getValue());
    }
}
