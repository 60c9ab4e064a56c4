package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes one value plus the Continuation to resume, in the shape of a suspending call.
 */
public interface SuspendCallback {
    Object process(Object value, Continuation continuation);
}
