/*
 * Wraps a ValueHolder so that a result is handed on at most once. Progress is tracked in a
 * volatile result field, changed only by compare-and-set through RESULT_UPDATER. The field starts
 * at COROUTINE_SUSPENDED, so the first emit moves it to RESUMED and forwards the value to the
 * delegate. If the field is UNDECIDED instead, the value is stored in it and the delegate is not
 * called. getSource and getCallerFrame pass straight through to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements ValueHolder, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final ValueHolder delegate;
    private volatile Object result;

    public SafeContinuation(ValueHolder valueHolder) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        this.delegate = valueHolder;
        this.result = suspendState;
    }

    @Override // unnamed.CallerFrame
    public final CallerFrame getCallerFrame() {
        // Returns the delegate itself when it is also a CallerFrame, otherwise null.
        ValueHolder valueHolder = this.delegate;
        if (valueHolder instanceof CallerFrame) {
            return (CallerFrame) valueHolder;
        }
        return null;
    }

    @Override // unnamed.ValueHolder
    public final TaskContext getSource() {
        return this.delegate.getSource();
    }

    @Override // unnamed.ValueHolder
    public final void emit(Object obj) {
        // When a compare-and-set loses to a change of state, the outer loop rereads result and
        // handles the new state. Any state other than UNDECIDED or COROUTINE_SUSPENDED counts as
        // already resumed.
        while (true) {
            Object obj2 = this.result;
            SuspendState suspendState = SuspendState.UNDECIDED;
            SuspendState suspendState2 = SuspendState.COROUTINE_SUSPENDED;
            if (obj2 == suspendState) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, suspendState, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == suspendState);
            } else {
                if (obj2 != suspendState2) {
                    FunctionHelpers.throwIllegalState("Already resumed");
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                SuspendState suspendState3 = SuspendState.RESUMED;
                do {
                    // The state becomes RESUMED before the delegate is called. A second emit
                    // therefore finds RESUMED and is refused rather than forwarding twice.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, suspendState2, suspendState3)) {
                        this.delegate.emit(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == suspendState2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
