package unnamed;

/** Downloading an attachment failed for a known reason: code ("invalid_response"...) and the message shown. */
public final class DownloadFailure extends IllegalStateException {
    public final String code;

    public DownloadFailure(String code, String message) {
        super(message);
        this.code = code;
    }
}
