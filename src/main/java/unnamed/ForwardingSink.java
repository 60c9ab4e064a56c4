/*
 * Base for output channels that wrap another channel: subclasses may override close, flush or
 * write to add behaviour and call through, while timeout always comes from the delegate.
 */
package unnamed;

/**
 * A channel that forwards all methods to another channel.
 */
public abstract class ForwardingSink implements OutputChannel {
    public final OutputChannel delegate;

    public ForwardingSink(OutputChannel delegate) {
        // Fails with NullPointerException at construction rather than on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.OutputChannel
    public final Encoder timeout() {
        return this.delegate.timeout();
    }

    @Override // unnamed.OutputChannel
    public void close() {
        this.delegate.close();
    }

    @Override // unnamed.OutputChannel
    public void flush() {
        this.delegate.flush();
    }

    @Override // unnamed.OutputChannel
    public void write(long byteCount, Buffer buffer) {
        this.delegate.write(byteCount, buffer);
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass name, so a subclass named CountingSink shows as
        // CountingSink(...) around the delegate's own text.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
