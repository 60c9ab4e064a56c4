package unnamed;

/**
 * The server's state of a role action's receipt, matched by lower-cased name ("committed"...):
 * UNKNOWN until the server has said, then COMMITTED, REJECTED or RETIRED.
 */
public enum CommitStatus implements CopyState {
    UNKNOWN,
    COMMITTED,
    REJECTED,
    RETIRED;

    /** The constants in declaration order (Kotlin's entries). */
    public static final ImageSizeList entries = new ImageSizeList(values());
}
