package unnamed;

public class ActiveState implements SessionState {
    /**
     * Shared singleton for the active session state; prints as "Active".
     */
    public static final ActiveState ACTIVE = new ActiveState();

    /** The same singleton under the name the task reset reads. */
    public static final ActiveState instance = ACTIVE;

    /** The active state is active; a state that extends it answers for what it stands for. */
    public boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
