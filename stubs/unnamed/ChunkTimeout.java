package unnamed;

// Stands in for okio's ForwardingTimeout under the name a chunked body gives it: the timeout it
// hands on to (delegate), which can be swapped out (for Encoder.NONE once the body is closed).
public class ChunkTimeout extends Encoder {
    public Encoder delegate;

    public ChunkTimeout(Encoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Encoder deadline(long deadlineNanoTime) {
        this.delegate.deadline(deadlineNanoTime);
        return this;
    }

    @Override
    public Encoder clearDeadline() {
        this.delegate.clearDeadline();
        return this;
    }

    @Override
    public Encoder clearTimeout() {
        this.delegate.clearTimeout();
        return this;
    }

    @Override
    public Encoder timeout(long timeoutMillis) {
        this.delegate.timeout(timeoutMillis);
        return this;
    }

    @Override
    public void throwIfReached() {
        this.delegate.throwIfReached();
    }
}
