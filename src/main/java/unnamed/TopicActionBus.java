package unnamed;

/**
 * The topic action bus: a holds the topic action (ActionTarget) waiting for the topic's screen,
 * null when none waits. The screen whose topic it names consumes it (sets it back to null).
 */
public final class TopicActionBus {
    public static final MutableValue a = StateHelpers.mutableStateOf(null);

    private TopicActionBus() {
    }
}
