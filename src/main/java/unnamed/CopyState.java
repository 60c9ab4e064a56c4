package unnamed;

/**
 * Where a dream's public copy request stands on the server, as a DreamCopyRecord keeps it: one of
 * the receipt states (ReceiptState), or a record's commit status (CommitStatus: UNKNOWN until the
 * server has said, then COMMITTED, REJECTED or RETIRED).
 */
public interface CopyState {
    /** The state's wire name (its constant's name). */
    String name();

    int ordinal();

    /** No state yet: a draft whose copy has not been asked for. */
    CopyState NONE = NoState.NONE;

    /** The one state of a copy not yet asked for. */
    enum NoState implements CopyState {
        NONE
    }
}
