package unnamed;

/**
 * What a pending interaction does: a reply, a like or a bookmark on a thread, or the copy of a
 * conversation branch that a role action makes.
 */
public enum OperationType implements RelationType {
    REPLY,
    LIKE,
    BOOKMARK,
    BRANCH_COPY
}
