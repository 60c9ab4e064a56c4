package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (the scope the stores launch
// their jobs in); of(scope) gives a kotlinx scope this type, sharing its context.
public interface CoroutineScope3 extends CoroutineScope {
    static CoroutineScope3 of(CoroutineScope scope) {
        if (scope instanceof CoroutineScope3) {
            return (CoroutineScope3) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
