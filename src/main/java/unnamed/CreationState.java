/*
 * Three creation states; in ordinal order they are PENDING, UNKNOWN, CREATED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    UNKNOWN,
    CREATED
}
