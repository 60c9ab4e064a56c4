package unnamed;

/**
 * The identity of one entry that a screen's request works on (a backup entry, a selection, the
 * reason a result is fetched for), compared by equals: a result is applied only while the token
 * it was made for is still the current one. BackupEntryToken is one kind.
 */
public interface EntryToken {
}
