package unnamed;

// Stands in for kotlinx.coroutines' CoroutinesInternalError: the error reported when the coroutine
// machinery itself fails (DispatchTask.handleFatal). PendingResult also names it as the type of
// the token that subscribe hands back.
public final class NoValueSentinelType extends Error {
    /** The token of a successful resume (kotlinx's RESUME_TOKEN). */
    public static final NoValueSentinelType RESUME_TOKEN = new NoValueSentinelType("RESUME_TOKEN", null);

    public NoValueSentinelType(String message, Throwable cause) {
        super(message, cause);
    }
}
