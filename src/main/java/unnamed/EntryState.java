/*
 * The three states an entry can be in: deleted, absent or present.
 */
package unnamed;

public enum EntryState {
    DELETED,
    ABSENT,
    PRESENT
}
