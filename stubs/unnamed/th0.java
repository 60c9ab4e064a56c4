// Stands in for kotlinx.coroutines' CancellableContinuation under its minified name (th0), as the
// callbacks use it: b() is isActive, i(result) is resumeWith (a failure passed as Kotlin's
// Result.Failure). CancellableSink hands one on to a real kotlinx continuation.
package unnamed;

public interface th0 {
    boolean b();

    void i(Object result);

    /** resumeUndispatched(Unit) on the given dispatcher: the continuation resumes with Unit in the calling thread. */
    default void F(ta1 dispatcher) {
        i(kotlin.Unit.INSTANCE);
    }

    /** A th0 over a kotlinx continuation, so the files' callbacks can complete a Kotlin suspend call. */
    class CancellableSink implements th0 {
        public final kotlinx.coroutines.CancellableContinuation continuation;

        public CancellableSink(kotlinx.coroutines.CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public boolean b() {
            return this.continuation.isActive();
        }

        @Override
        public void i(Object result) {
            // A failure goes on as Kotlin's own Result.Failure, so the suspended caller sees the cause thrown.
            this.continuation.resumeWith(result instanceof o33 ? kotlin.ResultKt.createFailure(((o33) result).e) : result);
        }
    }
}
