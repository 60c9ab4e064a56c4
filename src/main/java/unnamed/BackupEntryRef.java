package unnamed;

/** A backup entry by its id (the account whose retry cooldown is asked for). */
public final class BackupEntryRef {
    public final String id;

    public BackupEntryRef(String id) {
        this.id = id;
    }
}
