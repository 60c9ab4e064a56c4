package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name (v), for an
// element that is both a kotlin element and one of the first commit's own contexts (TaskContext; see
// AbstractElement): a context of one element under its key (an ElementKey). A subclass that is a
// kotlinx CoroutineExceptionHandler writes its handleException over cr0 (kotlin's CoroutineContext
// under its minified name); a kotlin context is handed on to it under that name.
public abstract class v implements ContextElement, TaskContext, CoroutineContext.Element {
    private final ElementKey key;

    public v(ContextKey key) {
        this.key = (ElementKey) key;
    }

    @Override
    public ElementKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey requested) {
        return key == requested ? this : null;
    }

    @Override
    public TaskContext minusKey(ContextKey requested) {
        return key == requested ? CombinedTaskContext.EMPTY : this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return CombinedTaskContext.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key requested) {
        return key == requested ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key requested) {
        return key == requested ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    public abstract void handleException(cr0 context, Throwable exception);

    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(cr0.of(context), exception);
    }
}
