package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The continuation a value collector's emit resumes when it suspends; of(c) gives any coroutine
 * continuation under this name.
 */
public interface Resumption extends Continuation {
    static Resumption of(Continuation continuation) {
        if (continuation instanceof Resumption) {
            return (Resumption) continuation;
        }
        return new Resumption() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
