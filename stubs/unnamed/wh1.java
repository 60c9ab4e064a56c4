package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for Kotlin's function reference base under the minified name the files use; hands on to kotlin-stdlib's FunctionReferenceImpl. */
public abstract class wh1 extends FunctionReferenceImpl {
    public wh1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
