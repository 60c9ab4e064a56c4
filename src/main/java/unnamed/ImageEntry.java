package unnamed;

import java.util.Objects;

/**
 * One uploaded picture as the API reports it: its media id, the thread it is attached to and its
 * place there (both null while unattached), its address, its type and pixel size, and the byte
 * size of the file (a download must have exactly that many bytes). A value.
 */
public final class ImageEntry {
    public final String id;
    public final String threadId;
    public final Integer position;
    public final String url;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int byteSize;

    public ImageEntry(String id, String threadId, Integer position, String url, String mimeType, int width, int height, long byteSize) {
        this.id = id;
        this.threadId = threadId;
        this.position = position;
        this.url = url;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.byteSize = (int) byteSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ImageEntry)) {
            return false;
        }
        ImageEntry other = (ImageEntry) obj;
        return Objects.equals(id, other.id) && Objects.equals(threadId, other.threadId) && Objects.equals(position, other.position)
                && Objects.equals(url, other.url) && Objects.equals(mimeType, other.mimeType) && width == other.width && height == other.height
                && byteSize == other.byteSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, threadId, position, url, mimeType, width, height, byteSize);
    }

    @Override
    public String toString() {
        return "ImageEntry(id=" + id + ", threadId=" + threadId + ", position=" + position + ", mimeType=" + mimeType + ", " + width + "x" + height + ", " + byteSize + " bytes)";
    }
}
