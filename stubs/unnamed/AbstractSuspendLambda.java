package unnamed;

import kotlin.jvm.internal.Lambda;

// Stands in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under another
// name.
public abstract class AbstractSuspendLambda extends Lambda {
    protected AbstractSuspendLambda(int arity) {
        super(arity);
    }

    /**
     * The two-argument body under the name a merge function (a semantics property's merge policy)
     * writes it; invoke(a, b) hands on to it.
     */
    public Object merge(Object first, Object second) {
        throw new UnsupportedOperationException("No two-argument body in " + getClass().getName());
    }

    /** Function2.invoke for a subclass that writes its body as merge. */
    public Object invoke(Object first, Object second) {
        return merge(first, second);
    }
}
