package unnamed;

// Stands in for Kotlin's bound method references under another name the files give them (see
// FunctionRef, which does the call).
public class MethodReference extends FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused, mergedClassId);
    }
}
