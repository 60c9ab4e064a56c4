package unnamed;

/**
 * Where a dream copy step failed: the local entry (its draft or credential), the account scope
 * it ran under, or the local storage; and the phase an open entry is in, by the first that
 * applies: its storage failed, an operation is pending, it settled, its source dream is
 * unavailable or changed, it is loading, else it is being edited.
 */
public enum CopyPhase {
    LOCAL,
    SCOPE,
    STORAGE,
    STORAGE_ERROR,
    PENDING,
    SETTLED,
    SOURCE_UNAVAILABLE,
    SOURCE_CHANGED,
    LOADING,
    EDITING;
}
