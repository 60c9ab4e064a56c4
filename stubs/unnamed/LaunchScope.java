// Stands in for the scope kotlinx.coroutines hands a launched block (the coroutine itself, a
// CoroutineScope), as the app's blocks cast it: under its minified name (kr0) and as CoroutineScope2.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScope implements kr0, CoroutineScope2 {
    private final CoroutineScope scope;

    public LaunchScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
