/*
 * A channel-backed flow operator that pairs an upstream flow with a three-argument transform.
 * create rebuilds it with a new context, capacity and overflow strategy and keeps the same
 * transform and upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TransformLatestFlow extends ChannelFlow {

    public final TriFunction transform;

    public TransformLatestFlow(TriFunction transform, Flow upstream, TaskContext context, int capacity, OverflowStrategy overflow) {
        super(upstream, context, capacity, overflow);
        this.transform = transform;
    }

    @Override // BaseChannelFlow
    public final AbstractChannelFlow create(TaskContext context, int capacity, OverflowStrategy overflow) {
        return new TransformLatestFlow(this.transform, this.flow, context, capacity, overflow);
    }

    @Override // OperatorFlow
    public final Object collect(SuspendCallback sink, Continuation continuation) {
        // Collection runs a TransformLatestBlock inside a scoped coroutine; a suspension marker is
        // passed back as is, and any other outcome returns Unit.
        Object result = CoreFunctions.runScoped(new TransformLatestBlock(this, sink, null), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
