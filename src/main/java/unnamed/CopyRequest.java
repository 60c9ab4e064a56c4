package unnamed;

/** A public-copy request by the entry token it runs under. */
public final class CopyRequest {
    public final DreamCopyEntryToken token;

    public CopyRequest(DreamCopyEntryToken token) {
        this.token = token;
    }
}
