/*
 * Plain enum of three constants with no fields; their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    SuspendState() {}
}
