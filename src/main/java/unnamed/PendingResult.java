package unnamed;

/**
 * Holds a value that is set through setResult or reported as failed through handleError.
 */
public interface PendingResult extends ValueHolder {
    boolean isDone();

    NoValueSentinelType subscribe(Object obj, TriFunction callback);

    boolean handleError(Throwable th);

    void setResult(Object obj);
}
