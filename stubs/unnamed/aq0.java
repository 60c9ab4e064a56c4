package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) gives) under its
// minified name: a scope over the given context.
public class aq0 implements CoroutineScope {
    public final CoroutineContext context;

    public aq0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
