package unnamed;

/** The public copy panel's state as its buttons read it: busy while a request runs. */
public final class DreamCopyUiState {
    public final boolean busy;
    public final String error;

    public DreamCopyUiState(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }
}
