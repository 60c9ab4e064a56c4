/*
 * An empty TaskContext singleton. It holds no elements: get returns null, fold returns the initial
 * value unchanged, minusKey returns the same instance, and plus returns the other context as it
 * is. Its hash is 0, and toString gives a fixed name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements TaskContext, Serializable
{
    public static final EmptyCoroutineContext INSTANCE;
    
    static {
        INSTANCE = new EmptyCoroutineContext();
    }
    
    @Override
    public final Object fold(final Object r, final Function2 function2) {
        return r;
    }
    
    @Override
    public final ContextElement get(final ContextKey contextKey) {
        return null;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final TaskContext minusKey(final ContextKey contextKey) {
        return this;
    }
    
    @Override
    public final TaskContext plus(final TaskContext coroutineContext) {
        return coroutineContext;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
