package unnamed;

/**
 * UpToDate: a check asked for by the user found no newer release.
 */
public final class UpToDate implements UiState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
