package unnamed;

/**
 * Where a dream copy step failed: the local entry (its draft or credential), the account scope
 * it ran under, or the local storage.
 */
public enum CopyPhase {
    LOCAL,
    SCOPE,
    STORAGE;
}
