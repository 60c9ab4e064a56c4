package unnamed;

import java.util.Objects;

/**
 * A file attached to an archived post (the "files" of a post). sizeBytes is null when the size is
 * unknown and url is null when the file cannot be fetched. Only a file whose availability is
 * "available" and that has a url can be opened; size and detailValue are the byte count under the
 * names the rows read.
 */
public final class ArchiveFile {
    public final String id;
    public final String name;
    public final String mimeType;
    public final Long sizeBytes;
    public final String url;
    public final String availability;
    public final Long size;
    public final Long detailValue;

    public ArchiveFile(String id, String name, String mimeType, Long sizeBytes, String url, String availability) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.url = url;
        this.availability = availability;
        this.size = sizeBytes;
        this.detailValue = sizeBytes;
    }

    public final boolean isAvailable() {
        return "available".equals(this.availability) && this.url != null;
    }

    public final boolean isReady() {
        return isAvailable();
    }

    public final boolean isActive() {
        return isAvailable();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFile)) {
            return false;
        }
        ArchiveFile that = (ArchiveFile) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.sizeBytes, that.sizeBytes)
            && Objects.equals(this.url, that.url) && this.availability.equals(that.availability);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.mimeType, this.sizeBytes, this.url, this.availability);
    }

    @Override
    public String toString() {
        return "ArchiveFile(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", availability="
            + this.availability + ")";
    }
}
