/*
 * Snapshot wrapper that forwards most calls to its delegate, or to SnapshotRegistry's global
 * snapshot when the delegate is null, while holding its own merged observer function. At
 * construction, that function merges the given filter with the observer of the delegate or the
 * global snapshot. Closing also closes the delegate only when closeDelegate is set.
 */
package unnamed;

public final class DelegatingFilter extends rj3 {

    public final rj3 delegate;
    public final boolean inheritsBase;
    public final boolean closeDelegate;

    public Function1 mergedFilter;

    public final long creationTime;

    public DelegatingFilter(rj3 delegate, Function1 filter, boolean inheritsBase, boolean closeDelegate) {
        super(0L, xj3.i);
        SyncLock lock = SnapshotRegistry.lock;
        this.delegate = delegate;
        this.inheritsBase = inheritsBase;
        this.closeDelegate = closeDelegate;

        // Falls back to the global snapshot's observer when there is no delegate or the delegate
        // returns none.
        Function1 base = delegate != null ? delegate.e() : null;
        if (base == null) {
            base = SnapshotRegistry.global.e;
        }

        this.mergedFilter = SnapshotRegistry.mergeObservers(filter, base, inheritsBase);
        this.creationTime = Mutators.currentStamp();
    }

    @Override
    public final xj3 d() {
        return getDelegate().d();
    }

    @Override
    public final Function1 e() {
        return this.mergedFilter;
    }

    @Override
    public final boolean f() {
        return getDelegate().f();
    }

    @Override
    public final long g() {
        return getDelegate().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        e04.E0();
        throw null;
    }

    @Override
    public final void l() {
        e04.E0();
        throw null;
    }

    @Override
    public final void m() {
        getDelegate().m();
    }

    @Override
    public final void n(TrackedState handler) {
        getDelegate().n(handler);
    }

    @Override
    public final rj3 u(Function1 filter) {
        // The new filter is merged over this wrapper's merged function. Without inheritsBase, the
        // delegate's nested snapshot gets no observer and is wrapped with the merged function
        // instead.
        Function1 mergedWithFilter = SnapshotRegistry.mergeObservers(filter, this.mergedFilter, true);

        if (!inheritsBase) {
            return SnapshotRegistry.wrapWithObserver(getDelegate().u(null), mergedWithFilter, true);
        }

        return getDelegate().u(mergedWithFilter);
    }

    public final rj3 getDelegate() {
        rj3 d = this.delegate;
        // A null delegate means calls go to the global snapshot.
        return d != null ? d : SnapshotRegistry.global;
    }

    @Override
    public final void c() {
        this.c = true;

        // The delegate is closed only when closeDelegate is set and a delegate exists; the global
        // fallback is never closed from here.
        if (this.closeDelegate) {
            rj3 d = this.delegate;
            if (d != null) {
                d.c();
            }
        }
    }
}
