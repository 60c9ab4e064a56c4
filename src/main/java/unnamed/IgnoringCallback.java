/*
 * A no-op callback: `emit` and `process` ignore both arguments and return `VoidResult.INSTANCE` at
 * once, so `process` never suspends. `INSTANCE` is the single shared object.
 */
package unnamed;

public final class IgnoringCallback implements SuspendCallback
{
    public static final IgnoringCallback INSTANCE;
    
    static {
        INSTANCE = new IgnoringCallback();
    }
    
    @Override
    public final Object emit(final Object o, final ValueHolder valueHolder) {
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object process(final Object o, final kotlin.coroutines.Continuation continuation) {
        return VoidResult.INSTANCE;
    }
}
