package unnamed;

/**
 * What an EventMatcher receives: a state that the event clears (AlignmentCompanion's onEvent takes it
 * as a ClearableState and clears it).
 */
public interface EventPayload {
    void clear();
}
