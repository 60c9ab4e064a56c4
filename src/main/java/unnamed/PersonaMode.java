package unnamed;

/** The AI home's mode as its persona tab is handed it (the same two as AssistantMode): asking, or a persona. */
public enum PersonaMode {
    ASK,
    PERSONA
}
