package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a
// receiver) under the name the merged reference classes extend: arity, the bound receiver (read
// as `receiver`), the owner class, the function's name and JVM signature, and the flags. The
// last int is the extra flag word R8 left in the merged constructor; it is kept and not read.
public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    public final int extraFlags;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }
}
