package unnamed;

/**
 * One image of a public copy as the copy's JSON lists it (see MediaItem, whose fields it has): its
 * id, URL under the media endpoint, MIME type, size in pixels and in bytes. A draft's image labels
 * name it by its id (name).
 */
public final class ResourceEntry extends MediaItem {
    public final String name;

    public ResourceEntry(String id, String url, String mimeType, int width, int height, long sizeBytes) {
        super(id, url, mimeType, width, height, (int) sizeBytes, null);
        this.name = id;
    }
}
