package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name (v), for an
// element that is both a kotlin element and one of the first commit's own contexts (TaskContext, through
// AbstractElement): a context of one element under its key (an ElementKey). A subclass that is a
// kotlinx CoroutineExceptionHandler writes its handleException over cr0 (kotlin's CoroutineContext
// under its minified name); a kotlin context is handed on to it under that name.
public abstract class v extends AbstractElement implements CoroutineContext.Element {
    public v(ContextKey key) {
        super((ElementKey) key);
    }

    @Override
    public ElementKey getKey() {
        return (ElementKey) super.getKey();
    }

    /** AbstractElement's fold, declared here so that it also stands for kotlin's generic Element.fold. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return super.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key requested) {
        return getKey() == requested ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key requested) {
        return getKey() == requested ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    public abstract void handleException(cr0 context, Throwable exception);

    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(cr0.of(context), exception);
    }
}
