/*
 * Base class for coroutine dispatchers that are themselves task-context elements under the
 * interceptor key. Subclasses implement dispatch, while dispatchSafely, parallelism limiting and
 * context lookup are shared. Lookup and removal accept either the interceptor key itself or a
 * DispatcherKey2 that matches this dispatcher's key and whose safe cast accepts this instance.
 */
package unnamed;

public abstract class Dispatcher extends AbstractElement implements ContextElement {
    public static final DispatcherKey2 key = new DispatcherKey2(CommonValues.interceptorKey, new CastLambda(14));

    public Dispatcher() {
        super(CommonValues.interceptorKey);
    }

    public abstract void dispatch(TaskContext context, Runnable block);

    public void dispatchSafely(TaskContext taskContext, Runnable runnable) {
        Defaults.dispatchDefault(this, taskContext, runnable);
    }

    public boolean isDispatchNeeded(TaskContext taskContext) {
        // Only the unconfined dispatcher reports that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public Dispatcher limitedParallelism(int parallelism) {
        // The count is checked before wrapping, so an invalid parallelism fails here and never
        // reaches LimitedDispatcher.
        ParallelismChecks.check(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(ContextKey requested) {
        if (requested instanceof DispatcherKey2) {
            DispatcherKey2 dispatcherKey2 = (DispatcherKey2) requested;
            ContextKey ownKey = this.getKey();
            // A polymorphic key matches when it is this dispatcher's own key or its base key is. A
            // matching key whose safe cast yields null still returns null.
            if (ownKey != dispatcherKey2 && dispatcherKey2.baseKey != ownKey) {
                return null;
            }
            ContextElement element = (ContextElement) dispatcherKey2.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (CommonValues.interceptorKey == requested) {
            return this;
        }
        return null;
    }

    @Override
    public final TaskContext minusKey(ContextKey requested) {
        TaskContext result = this;
        if (requested instanceof DispatcherKey2) {
            DispatcherKey2 dispatcherKey2 = (DispatcherKey2) requested;
            ContextKey ownKey = this.getKey();
            if (ownKey != dispatcherKey2 && dispatcherKey2.baseKey != ownKey) {
                return this;
            }
            if ((ContextElement) dispatcherKey2.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (CommonValues.interceptorKey != requested) {
            return result;
        }
        // Removing a matching key leaves the empty context, since this element is the whole
        // context. A non-matching key returns this unchanged.
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }

    /**
     * Subclasses supply the holder returned by loadIoDispatcher.
     * Only a main dispatcher has one; any other dispatcher throws.
     */
    public IoDispatcherHolder loadIoDispatcher() {
        throw new UnsupportedOperationException("No main dispatcher holder in " + this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this);
    }
}
