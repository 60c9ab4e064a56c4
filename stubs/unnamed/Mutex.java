package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.MutexKt;

// Stands in for kotlinx.coroutines' Mutex() factory as the files construct it (new Mutex()): an
// unlocked mutex; each operation hands on to kotlinx's own.
public class Mutex implements kotlinx.coroutines.sync.Mutex {
    private final kotlinx.coroutines.sync.Mutex delegate = MutexKt.Mutex(false);

    /**
     * The owner the lock was last taken for, as kotlinx's MutexImpl keeps it; the files clear it
     * through the updater (owner, OWNER) before they unlock with a null owner.
     */
    public volatile Object lockOwner;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Mutex, Object> owner =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "lockOwner");
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Mutex, Object> OWNER = owner;

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public SelectClause2 getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = delegate.tryLock(owner);
        if (locked) {
            lockOwner = owner;
        }
        return locked;
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        lockOwner = owner;
        return delegate.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
