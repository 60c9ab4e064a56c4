package unnamed;

import kotlin.coroutines.Continuation;

// One waiter for the next frame as the recomposer's frame clock keeps it: the continuation of the
// coroutine that waits; resume hands it the value.
public class AwaiterImpl implements Awaiter {
    public final Continuation continuation;

    public AwaiterImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
