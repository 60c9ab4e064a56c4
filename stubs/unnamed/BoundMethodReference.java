package unnamed;

// Stands in for a Kotlin bound function reference (FunctionReferenceImpl) in its seven-argument
// form (arity, receiver, owner, name, signature, flags, unused) as a callback's function delegate:
// FunctionRef with no merged class id. Two references are equal when they name the same method on
// the same receiver.
public final class BoundMethodReference extends FunctionRef implements kotlin.Function {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused, 0);
    }
}
