package unnamed;

import java.io.File;

/**
 * An attachment downloaded to a temporary file, waiting to be saved: where it came from, the file
 * (path), its name, media type (and the raw content type), its size and its SHA-256 (lower-case
 * hex).
 */
public class StagedAttachment {
    public final Object source;
    public final File path;
    public final String name;
    public final String mimeType;
    public final String contentType;
    public final long size;
    public final String sha256;

    public StagedAttachment(Object source, File path, String name, String mimeType, String contentType, long size, String sha256) {
        this.source = source;
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.contentType = contentType;
        this.size = size;
        this.sha256 = sha256;
    }
}
