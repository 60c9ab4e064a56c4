package unnamed;

// Stands in for okio's Timeout under its minified name (py3): a deadline (when hasDeadline) and a
// timeout in nanoseconds that the operations of a source or sink obey. d is Timeout.NONE, which
// never times out. a clears the deadline and b the timeout.
public class py3 {
    public static final py3 d = new py3();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** clearDeadline. */
    public py3 a() {
        hasDeadline = false;
        return this;
    }

    /** clearTimeout. */
    public py3 b() {
        timeoutNanos = 0L;
        return this;
    }
}
