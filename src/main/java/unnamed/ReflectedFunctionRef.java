package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a composable lambda's invoke(Composer, int) (Kotlin's
 * FunctionReferenceImpl with the reference's arity, receiver, owner, name, signature and flags):
 * the restart block of a lambda of no parameters, which calls the lambda again with the composer
 * and the forced flag it is given.
 */
public final class ReflectedFunctionRef extends FunctionReferenceImpl implements Function2 {
    public ReflectedFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaImpl) getBoundReceiver()).invoke(((Number) changed).intValue(), (Composer) composer);
    }
}
