package unnamed;

/**
 * Where a role action record is in its freeze: NONE for a new record, PENDING while its outcome is
 * being settled, UNKNOWN or CONFIRMED after (the phases of a dream copy record's ConfirmationState,
 * stored by name and shown by ordinal).
 */
public enum FreezePhase {
    NONE,
    PENDING,
    UNKNOWN,
    CONFIRMED;
}
