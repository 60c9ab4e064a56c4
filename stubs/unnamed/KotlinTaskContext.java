package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for a kotlin CoroutineContext (the context kotlinx gives a coroutine) seen as the first
// commit's own coroutine context (TaskContext): the kotlin side (get, fold, plus, minusKey by kotlin
// keys) is the context's own; a key of the first commit's own finds an element only where it is
// also a kotlin key of an element of both kinds.
public final class KotlinTaskContext implements TaskContext {
    public final CoroutineContext context;

    private KotlinTaskContext(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The context itself where it is one of the first commit's own, else a view of it (kotlin's empty
     * context is the first commit's own empty one); null stays null.
     */
    public static TaskContext of(CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new KotlinTaskContext(context);
    }

    private static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof KotlinTaskContext ? ((KotlinTaskContext) context).context : context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        Object element = key instanceof CoroutineContext.Key ? context.get((CoroutineContext.Key) key) : null;
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return key instanceof CoroutineContext.Key ? of(context.minusKey((CoroutineContext.Key) key)) : this;
    }

    @Override
    public TaskContext plus(TaskContext other) {
        if (other instanceof KotlinTaskContext) {
            return of(context.plus(unwrap(other)));
        }
        return CombinedTaskContext.isEmpty(other) ? this : CombinedTaskContext.plus(this, other);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        if (other instanceof TaskContext && !(other instanceof KotlinTaskContext)) {
            return plus((TaskContext) other);
        }
        return of(context.plus(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinTaskContext ? context.equals(((KotlinTaskContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
