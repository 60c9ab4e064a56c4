package unnamed;

// Stands in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver) under the name the merged reference classes extend: arity, the bound receiver (read
// as `receiver`), the owner class, the function's name and JVM signature, and the flags. The
// last int is the extra flag word R8 left in the merged constructor; it is kept and not read. It is
// the same base as AbstractCallable (the name other files cast these references to), so it is one.
public abstract class BoundFunctionRef extends AbstractCallable {
    public final int extraFlags;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.extraFlags = extraFlags;
    }
}
