package unnamed;

/** What the public-copy editor shows: the entry selected (null when none). */
public final class CopyUiState {
    public final CopyEntryState selected;

    public CopyUiState(CopyEntryState selected) {
        this.selected = selected;
    }
}
