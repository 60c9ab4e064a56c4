package unnamed;

// Stands in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under
// the name the merged reference classes are held by: FunctionRef's arity, bound receiver, owner
// class, name, JVM signature and flags, with the merged class's id last; a call runs the named
// method on the receiver.
public class ReferencedFunction extends FunctionRef {
    public ReferencedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused, mergedClassId);
    }
}
