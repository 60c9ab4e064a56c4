package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for the CoroutineScope a LaunchedEffect block receives, under the minified and other
// names the files cast it to (kr0, CoroutineScope2, CoroutineScope3, ScopeOwner, TaskScope): the
// effect's coroutine, whose context it gives.
public final class EffectScope implements kr0, CoroutineScope2, CoroutineScope3, ScopeOwner, TaskScope {
    private final CoroutineScope scope;

    public EffectScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
