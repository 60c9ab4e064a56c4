package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.CombinedContext (and the default CoroutineContext.plus) under
// another name, for the first commit's own coroutine context (TaskContext): a left context and
// one element; the interceptor (dispatcher) is kept last so that it is found first.
public final class CombinedTaskContext implements TaskContext {
    /** A context without elements, for minusKey of the last element. */
    public static final TaskContext EMPTY = new TaskContext() {
        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public TaskContext minusKey(ContextKey key) {
            return this;
        }

        @Override
        public TaskContext plus(TaskContext context) {
            return context;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    };

    /**
     * There is no equals or hashCode here, so two contexts holding the same elements are unequal,
     * unlike Kotlin's CombinedContext, which compares them by their elements.
     */
    public final TaskContext left;
    public final ContextElement element;

    public CombinedTaskContext(TaskContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    static boolean isEmpty(TaskContext context) {
        return context.fold(Boolean.TRUE, new TwoArgFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return Boolean.FALSE;
            }
        }) == Boolean.TRUE;
    }

    static ContextElement getOf(ContextElement element, ContextKey key) {
        if (element instanceof TaskContext) {
            return ((TaskContext) element).get(key);
        }
        return element.getKey() == key ? element : null;
    }

    /** Adds the elements of context to base; an element of context replaces one under the same key. */
    public static TaskContext plus(TaskContext base, TaskContext context) {
        return (TaskContext) context.fold(base, new TwoArgFunction() {
            @Override
            public Object invoke(Object acc, Object item) {
                ContextElement element = (ContextElement) item;
                TaskContext removed = ((TaskContext) acc).minusKey(element.getKey());
                if (isEmpty(removed)) {
                    // When only one element is left, it is wrapped over EMPTY unless it is itself
                    // a context, where Kotlin's plus returns the element itself.
                    return element instanceof TaskContext ? element : new CombinedTaskContext(EMPTY, element);
                }
                ContextElement interceptor = removed.get(CommonValues.interceptorKey);
                if (interceptor == null) {
                    return new CombinedTaskContext(removed, element);
                }
                TaskContext rest = removed.minusKey(CommonValues.interceptorKey);
                if (isEmpty(rest)) {
                    return new CombinedTaskContext(new CombinedTaskContext(EMPTY, element), interceptor);
                }
                return new CombinedTaskContext(new CombinedTaskContext(rest, element), interceptor);
            }
        });
    }

    @Override
    public ContextElement get(ContextKey key) {
        TaskContext current = this;
        while (current instanceof CombinedTaskContext) {
            CombinedTaskContext combined = (CombinedTaskContext) current;
            ContextElement found = getOf(combined.element, key);
            if (found != null) {
                return found;
            }
            current = combined.left;
        }
        return current.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        if (getOf(element, key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (isEmpty(newLeft)) {
            return element instanceof TaskContext ? (TaskContext) element : new CombinedTaskContext(EMPTY, element);
        }
        return new CombinedTaskContext(newLeft, element);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", new TwoArgFunction() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
            }
        }) + "]";
    }
}
