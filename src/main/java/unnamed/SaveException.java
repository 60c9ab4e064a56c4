package unnamed;

/** Saving an attachment failed for a known reason: code ("staging_changed"...) and the message shown. */
public final class SaveException extends IllegalStateException {
    public final String code;

    public SaveException(String code, String message) {
        super(message);
        this.code = code;
    }
}
