/*
 * Two shared static MediaUploadManager instances, each built with 15.
 */
package unnamed;

public abstract class LimitedCaches {
    public static final MediaUploadManager primaryCache = new MediaUploadManager(15);
    public static final MediaUploadManager secondaryCache = new MediaUploadManager(15);
}
