/*
 * Enumerates two post kinds, NEW_THREAD and NEW_REPLY, with no extra state.
 */
package unnamed;

public enum PostKind {
    NEW_THREAD,
    NEW_REPLY;

    PostKind() {
    }
}
