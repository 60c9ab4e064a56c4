package unnamed;

// Stands in for Kotlin's function reference base (FunctionReferenceImpl) under a further name the
// files give it; the first commit holds it as AbstractCallable, which this extends and which hands
// on to kotlin-stdlib. The files cast remembered function references through it to the function
// interface they call.
public abstract class CallableRef extends AbstractCallable {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
    }
}
