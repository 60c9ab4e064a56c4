package unnamed;

/**
 * Pairs a file path with its cleanup ticket, plus a mutable cleaned flag that starts false.
 */
public final class FileEntry {

    public boolean cleaned;

    public final String path;

    public final ArchiveCleanupTicket info;

    public FileEntry(String path, ArchiveCleanupTicket info) {
        this.path = path;
        this.info = info;
    }
}
