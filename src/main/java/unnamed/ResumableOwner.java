package unnamed;

/**
 * The owner of a suspending call that takes a long: execute runs it, and its resumable state
 * re-enters execute with itself as the continuation (the sign bit of its state marks the resume).
 */
public interface ResumableOwner {
    Object execute(long value, Continuation2 continuation);
}
