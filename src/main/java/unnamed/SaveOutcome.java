package unnamed;

/** How saving or sharing an image ended. */
public enum SaveOutcome {
    SAVED,
    SHARED,
    FAILED
}
