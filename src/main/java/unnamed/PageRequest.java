package unnamed;

/**
 * The scope of a picture page's requests: the page's loaders and tasks take it along, and the image
 * checks ask its store whether a picture is still in the gallery.
 */
public final class PageRequest {
    /** Answers for the page's pictures: the status of the picture at a location, by its original id. */
    public interface ImageStore {
        Object checkStatus(Object location, String originalImageId);
    }

    public final ImageStore imageStore;

    public PageRequest(ImageStore imageStore) {
        this.imageStore = imageStore;
    }
}
