package unnamed;

/**
 * The owner of a suspended call that takes a float: its continuation (SuspendContinuation22) calls
 * run again on resume, with null and 0, and run reads its saved locals from the continuation.
 */
public interface FloatTask {
    Object run(Object target, float value, Object continuation);
}
