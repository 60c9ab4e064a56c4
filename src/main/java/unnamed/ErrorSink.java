package unnamed;

/** Where a screen reports an error it does not handle itself (shown or logged by the owner). */
public interface ErrorSink {
    void report(Throwable error);
}
