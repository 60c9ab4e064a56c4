package unnamed;

/**
 * A failed archive file transfer; code names the cause ("unavailable", "http_404", "too_large",
 * "temp_cleanup_failed", "destination_cleanup_failed", "invalid_response",
 * "invalid_archive_file"...) and picks the message the file row shows.
 */
public final class ArchiveException extends Exception {
    public final String code;

    public ArchiveException(String code) {
        super(code);
        this.code = code;
    }
}
