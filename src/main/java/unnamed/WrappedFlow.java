/*
 * Collects the upstream flow through a PutIfNewCall, which gets the collector and a holder whose
 * previous value starts out as a sentinel.
 */
package unnamed;

public final class WrappedFlow implements FlowSource {
    public final FlowSource upstream;

    public WrappedFlow(FlowSource upstream) { this.upstream = upstream; }

    @Override public final Object collect(SuspendCallback collector, ValueHolder cont) {
        CoroutineHolder prev = new CoroutineHolder();
        prev.element = AuthorProfileUi.NULL_SENTINEL;

        PutIfNewCall inner = new PutIfNewCall(this, prev, collector);
        Object r = upstream.collect(inner, cont);
        // A suspension marker is passed through unchanged, and any other outcome is reported as
        // unit.
        return (r == SuspendState.COROUTINE_SUSPENDED) ? r : UnitResult.INSTANCE;
    }
}
