package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for Kotlin's FunctionReferenceImpl (a bound function reference) under the name the
// thread mute content casts its cancel reference to; hands on to kotlin-stdlib's class.
public abstract class FunctionHandle extends FunctionReferenceImpl {
    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
