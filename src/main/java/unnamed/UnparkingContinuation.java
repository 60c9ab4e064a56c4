/*
 * When a value is set, wakes the owner thread with LockSupport.unpark, unless the setting thread
 * is the owner itself, which cannot be parked while it is running this code.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends BaseScope {
    public final Thread owner;
    public final ReferenceCountedDispatcher dispatcher;

    public UnparkingContinuation(final TaskContext context, final Thread owner, final ReferenceCountedDispatcher dispatcher) {
        super(context, true);
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void setValue(final Object o) {
        final Thread currentThread = Thread.currentThread();
        final Thread owner = this.owner;
        if (!Objects2.areEqual(currentThread, owner)) {
            LockSupport.unpark(owner);
        }
    }
}
