package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for Kotlin's function reference base (FunctionReferenceImpl, also in its R8-merged
// form that takes one more int, the id of the merged class, which a stand-in needs not) under the
// name the files give it; hands on to kotlin-stdlib's FunctionReferenceImpl. The subclasses give
// invoke.
public abstract class AbstractCallable extends FunctionReferenceImpl {
    /** The bound receiver (null for an unbound reference), as the subclasses read it. */
    public final Object target;

    public AbstractCallable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
    }

    public AbstractCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
