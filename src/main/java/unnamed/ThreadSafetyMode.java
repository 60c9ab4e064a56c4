/*
 * Names three modes in ordinal order: SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
