package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * Observes which state values scopes read and collects the changes applied to them: the change
 * sets not yet handled (pending: null, one Set, or a List of Sets), the reads of the scope now
 * running (state, guarded by lock), the registration of its apply listener (listener) and where
 * change notifications are posted (scheduler).
 */
public final class Holder2 {
    public final ColorSource source;
    public final AtomicReference pending = new AtomicReference(null);
    public final Object lock = new Object();
    public final Scheduler scheduler = new Scheduler();
    public BufferState state;
    public CurveFunction2 listener;

    public Holder2(ColorSource source) {
        this.source = source;
    }

    public Holder2() {
        this(null);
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
        BufferState previous;
        synchronized (this.lock) {
            previous = this.state;
            BufferState scopeState = new BufferState();
            scopeState.key = target;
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
