package unnamed;

// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its minified name (jr1), as
// th0 (its interface) is used: b is isActive, i(result) resumeWith. Hands on to a real kotlinx
// continuation.
public class jr1 implements th0 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public jr1(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean b() {
        return continuation.isActive();
    }

    @Override
    public void i(Object result) {
        continuation.resumeWith(result);
    }
}
