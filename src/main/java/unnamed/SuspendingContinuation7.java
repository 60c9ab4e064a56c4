/*
 * Continuation holding FileCacheManager.process's failure, result reference, pending key and input
 * across suspensions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendingContinuation7 extends CoroutineBase {
    public final FileCacheManager body;
    public Throwable failure;
    public AtomicReference atomicResult;
    public CacheItemKey pendingOperation;
    public int suspendState;
    public Object suspendInput;

    public SuspendingContinuation7(FileCacheManager manager, CoroutineBase continuation) {
        super(continuation);
        this.body = manager;
    }

    @Override
    public final Object invokeSuspend(Object suspendInput) {
        this.suspendInput = suspendInput;
        // Sets the sign bit of suspendState while keeping its lower bits, then calls process again
        // with null arguments and this object as the continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.body.process(null, null, null, this);
    }
}
