package unnamed;

/**
 * The document a download session hands out when a transfer starts: the session's token, the
 * file's MIME type, suffix and size, and the key the transfer was started under (the file key
 * that the archive's state map is keyed by; callers read it as name, key or id).
 */
public final class DocumentRef {
    public final Object token;
    public final String mimeType;
    public final String suffix;
    public final long size;
    public final String name;
    public final String key;
    public final String id;

    public DocumentRef(Object token, String mimeType, String suffix, long size, String name) {
        this.token = token;
        this.mimeType = mimeType;
        this.suffix = suffix;
        this.size = size;
        this.name = name;
        this.key = name;
        this.id = name;
    }
}
