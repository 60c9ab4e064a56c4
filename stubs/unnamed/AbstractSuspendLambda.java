package unnamed;

import kotlin.jvm.internal.Lambda;

// Stands in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under another
// name.
public abstract class AbstractSuspendLambda extends Lambda {
    protected AbstractSuspendLambda(int arity) {
        super(arity);
    }
}
