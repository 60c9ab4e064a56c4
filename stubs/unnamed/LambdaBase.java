package unnamed;

import kotlin.jvm.internal.Lambda;

// Stands in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under another
// name; see AbstractSuspendLambda.
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
