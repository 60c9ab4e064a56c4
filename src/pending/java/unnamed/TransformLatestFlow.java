package unnamed;

public final class TransformLatestFlow extends OperatorFlow {

    public final TriFunction transform;

    public TransformLatestFlow(TriFunction transform, SourceFlow upstream, ContextSpec context, int capacity, OverflowPolicy overflow) {
        super(upstream, context, capacity, overflow);
        this.transform = transform;
    }

    @Override // BaseChannelFlow
    public final BaseChannelFlow create(ContextSpec context, int capacity, OverflowPolicy overflow) {
        return new TransformLatestFlow(this.transform, this.upstream, context, capacity, overflow);
    }

    @Override // OperatorFlow
    public final Object collectFlow(FlowSink sink, Resumable continuation) {
        Object result = CoreFunctions.runScoped(new TransformLatestBlock(this, sink, null), continuation);
        // Callers see either the suspension marker or Unit, never the block's own result.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
