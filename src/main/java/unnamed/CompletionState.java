/*
 * Enumerates two completion states, UNKNOWN and COMPLETED, with no further data or behavior.
 */
package unnamed;

public enum CompletionState {
    UNKNOWN,
    COMPLETED
}
