package unnamed;

public final class ActiveState implements SessionState {
    /**
     * Shared singleton for the active session state; prints as "Active".
     */
    public static final ActiveState ACTIVE = new ActiveState();

    /** The same singleton under the name the task reset reads. */
    public static final ActiveState instance = ACTIVE;

    @Override
    public final String toString() {
        return "Active";
    }
}
