package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for the CoroutineScope kotlinx hands a block (a LaunchedEffect's, a launched or async
// job's, withContext's...), under the minified and other names the files cast it to (kr0,
// CoroutineScope2, CoroutineScope3, ScopeOwner, TaskScope): the coroutine, whose context it gives.
public final class EffectScope implements kr0, CoroutineScope2, CoroutineScope3, ScopeOwner, TaskScope {
    private final CoroutineScope scope;

    public EffectScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * A receiver kotlinx hands a block, seen as this scope where it is a kotlinx scope of none of the
     * files' scope types (a producer's scope, which the blocks send through, stays itself).
     */
    public static Object of(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof kotlinx.coroutines.channels.ProducerScope
                || receiver instanceof kr0 && receiver instanceof CoroutineScope2 && receiver instanceof CoroutineScope3
                && receiver instanceof ScopeOwner && receiver instanceof TaskScope) {
            return receiver;
        }
        return new EffectScope((CoroutineScope) receiver);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
