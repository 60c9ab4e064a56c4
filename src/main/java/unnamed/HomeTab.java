package unnamed;

/** The tabs of the AI home: ask, the personas, and me. */
public enum HomeTab {
    ASK,
    PERSONA,
    ME
}
