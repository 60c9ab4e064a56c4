package unnamed;

/**
 * Holds a value that is set through setResult or reported as failed through handleError.
 */
public interface PendingResult extends ValueHolder {
    boolean isDone();

    NoValueSentinelType subscribe(Object obj, TriFunction callback);

    boolean handleError(Throwable th);

    void setResult(Object obj);

    /**
     * The resume in the form kotlinx's continuation takes it: a handler run on cancellation, the
     * token held in a completed Deferred (null when it could not be resumed).
     */
    default kotlinx.coroutines.Deferred subscribe(Object value, CancellationHandler onCancellation) {
        Object token = subscribe(value, (TriFunction) onCancellation);
        return token == null ? null : kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(token);
    }

    /** Completes the resume that subscribe's token stands for; a result set through setResult needs no further step. */
    default void complete(Object token) {
    }
}
