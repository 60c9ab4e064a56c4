/*
 * Coroutine body with two stages that manages an owner Cache's pending Gate. create and invoke
 * build a fresh instance with the same owner and stage for the new continuation, then run
 * invokeSuspend on it with the unit value. Stage 0 creates a Gate only when none is pending,
 * launches a CollectorJob on the upstream with it if an upstream exists, and stores it. Stage 1
 * passes the pending Gate through a GateHandle to a second CollectorJob and then clears it. The
 * two stages work as a pair around owner.pending.
 */
package unnamed;

public final class LoadingStateCoroutine extends IndexedElement implements Lambda2 {
    public final int stage;
    public final Cache owner;

    public LoadingStateCoroutine(final Cache owner, final ValueHolder valueHolder, final int stage) {
        super(2, valueHolder);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final ValueHolder create(final ValueHolder valueHolder, final Object o) {
        final int stage = this.stage;
        final Cache owner = this.owner;
        switch (stage) {
            case 0: {
                return new LoadingStateCoroutine(owner, valueHolder, 0);
            }
            default: {
                return new LoadingStateCoroutine(owner, valueHolder, 1);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int stage = this.stage;
        final UnitValue instance = UnitValue.INSTANCE;
        final CoroutineScope2 scope = (CoroutineScope2) o;
        final ValueHolder continuation = (ValueHolder) o2;
        switch (stage) {
            case 0: {
                ((LoadingStateCoroutine) this.create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((LoadingStateCoroutine) this.create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int stage = this.stage;
        final UnitValue instance = UnitValue.INSTANCE;
        final Cache owner = this.owner;
        switch (stage) {
            case 0: {
                Results.throwOnFailure(o);
                // This guard keeps at most one Gate: a second stage-0 run while a Gate is pending
                // does nothing.
                if (owner.pending == null) {
                    final Gate pending = new Gate();
                    final UpstreamCollector upstream = owner.upstream;
                    if (upstream != null) {
                        Lists.launch(owner.getScope(), null, null, new CollectorJob(upstream, pending, null, 0), 3);
                    }
                    // The Gate is stored even when there is no upstream, so a later stage 1 still
                    // clears it.
                    owner.pending = pending;
                }
                return instance;
            }
            default: {
                Results.throwOnFailure(o);
                final Gate pending = owner.pending;
                // When no Gate is pending, nothing is launched or cleared, for example when stage
                // 1 runs twice in a row.
                if (pending != null) {
                    final GateHandle gateHandle = new GateHandle(pending);
                    final UpstreamCollector upstream = owner.upstream;
                    if (upstream != null) {
                        Lists.launch(owner.getScope(), null, null, new CollectorJob(upstream, gateHandle, null, 1), 3);
                    }
                    owner.pending = null;
                }
                return instance;
            }
        }
    }
}
