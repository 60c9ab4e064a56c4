/*
 * Exposes a SuspendCallback's process method as a three-argument TriFunction through the shared
 * EMIT instance, which passes arity 3, the owner class, the name emit and its JVM signature to
 * AbstractCallable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction extends AbstractCallable implements TriFunction {
    public static final EmitFunction EMIT = new EmitFunction(3, SuspendCallback.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object apply(Object receiver, Object item, Object continuation) {
        // receiver must be a SuspendCallback and continuation a Continuation, or the casts throw;
        // process's return value goes back unchanged.
        return ((SuspendCallback) receiver).process(item, (Continuation) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
