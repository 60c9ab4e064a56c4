/*
 * Represents a continuation completed by cancellation: an exceptional completion carrying a
 * throwable and a flag, plus an int field that resumedUpdater updates atomically.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(Throwable th, boolean z) {
        super(th, z);
    }
}
