package unnamed;

/**
 * An image piece of a post's body: source is the id of the media it shows. Retrying a failed image
 * (DispatchedAction kind 10) drops it from ImageCache by this id.
 */
public final class ImageContent implements ContentItem {
    public final String source;

    public ImageContent(String source) {
        this.source = source;
    }
}
