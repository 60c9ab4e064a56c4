package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Observes which state values scopes read and collects the changes applied to them: the change
 * sets not yet handled (pending: null, one Set, or a List of Sets), the reads of the scope now
 * running (state, guarded by lock), the registration of its apply listener (listener) and where
 * change notifications are posted (scheduler).
 */
public final class Holder2 implements ReadObserver {
    public final ColorSource source;
    public final AtomicReference pending = new AtomicReference(null);
    public final Object lock = new Object();
    public final Scheduler scheduler = new Scheduler();
    public BufferState state;
    public CurveFunction2 listener;

    /** Runs the change notifications when the holder was built with one (onChangedExecutor). */
    public final Function1 executor;

    public Holder2(ColorSource source) {
        this.source = source;
        this.executor = null;
    }

    public Holder2(Function1 executor) {
        this.source = null;
        this.executor = executor;
    }

    public Holder2() {
        this((ColorSource) null);
    }

    /** initialize under the name the text toolbar's effect starts the observer by. */
    public final void dispatch() {
        initialize();
    }

    /**
     * Starts observing: an apply observer is registered that queues each applied change set in
     * pending (null, then the Set, then a List of Sets); listener keeps the registration so that
     * it can be removed.
     */
    public final void initialize() {
        Function2 observer = new Function2() {
            @Override
            public Object invoke(Object changed, Object snapshot) {
                queueChanges(changed);
                return Unit.INSTANCE;
            }
        };
        synchronized (SnapshotRegistry.lock) {
            ArrayList observers = new ArrayList(SnapshotRegistry.applyObservers);
            observers.add(observer);
            SnapshotRegistry.applyObservers = observers;
        }
        this.listener = new CurveFunction2(2, observer);
    }

    private void queueChanges(Object changed) {
        while (true) {
            Object old = this.pending.get();
            Object next;
            if (old == null) {
                next = changed;
            } else if (old instanceof Set) {
                ArrayList list = new ArrayList();
                list.add(old);
                list.add(changed);
                next = list;
            } else {
                ArrayList list = new ArrayList((List) old);
                list.add(changed);
                next = list;
            }
            if (this.pending.compareAndSet(old, next)) {
                return;
            }
        }
    }

    /** Whether there are change sets waiting to be handled, so that a notification is posted. */
    public final boolean shouldSchedule() {
        return this.pending.get() != null;
    }

    /**
     * Runs block while recording the reads under scope (target); onChanged is kept for the scope's
     * changes.
     */
    public final Object attach(ColorTarget target, ValueMapper onChanged, Function0 block) {
        return runObserved(target, block);
    }

    /** attach as the shared transition observer calls it (ReadObserver): any scope, onValueChanged kept for its changes. */
    @Override
    public final void observe(Object scope, Function1 onValueChanged, Function0 block) {
        runObserved(scope, block);
    }

    private Object runObserved(Object scope, Function0 block) {
        BufferState previous;
        synchronized (this.lock) {
            previous = this.state;
            BufferState scopeState = new BufferState();
            scopeState.key = scope;
            this.state = scopeState;
        }
        try {
            return block.invoke();
        } finally {
            synchronized (this.lock) {
                this.state = previous;
            }
        }
    }

    /** Forgets the reads recorded for one scope. */
    public final void remove(Object scope) {
        synchronized (this.lock) {
            BufferState current = this.state;
            if (current != null) {
                current.map.remove(scope);
            }
        }
    }

    /** Forgets every recorded read and every pending change set. */
    public final void clear() {
        synchronized (this.lock) {
            BufferState current = this.state;
            if (current != null) {
                current.map.clear();
                current.valueToScopes.clear();
            }
        }
        this.pending.set(null);
    }

    /** Where change notifications are run: at once, on the posting thread. */
    public static final class Scheduler {
        public final void post(Runnable task) {
            task.run();
        }
    }
}
