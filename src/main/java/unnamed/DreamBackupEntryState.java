package unnamed;

/** The state of the dream backup screen's open entry, the one its token names. */
public final class DreamBackupEntryState {
    public final DreamBackupEntryToken token;

    public DreamBackupEntryState(DreamBackupEntryToken token) {
        this.token = token;
    }
}
