package unnamed;

/**
 * What reading a response gives (HttpResult: its status, text and headers), as the backup
 * exchange's reads hand it back.
 */
public interface ReadResult {
}
