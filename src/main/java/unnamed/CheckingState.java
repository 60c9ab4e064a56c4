package unnamed;

/**
 * Checking: a check asked for by the user is running.
 */
public final class CheckingState implements UiState {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
