package unnamed;

/** An image that a check matched: its media id and the endpoint it was matched at (compared by reference). */
public final class MediaMatchRecord {
    public final String mediaId;
    public final MediaEndpoint endpoint;

    public MediaMatchRecord(String mediaId, MediaEndpoint endpoint) {
        this.mediaId = mediaId;
        this.endpoint = endpoint;
    }
}
