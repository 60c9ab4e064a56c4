package unnamed;

public final class ActiveState implements SessionState {
    /**
     * Shared singleton for the active session state; prints as "Active".
     */
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
