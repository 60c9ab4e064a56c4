package unnamed;

/**
 * What an interaction's target is: a forum thread.
 */
public enum ThreadType {
    THREAD
}
