package unnamed;

// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its minified name (jr1), as
// th0 (its interface) is used: th0's CancellableSink over a real kotlinx continuation.
public class jr1 extends th0.CancellableSink {
    public jr1(kotlinx.coroutines.CancellableContinuation continuation) {
        super(continuation);
    }
}
