package unnamed;

/**
 * How a public copy shows one of its images: given the copy's token value, the image's entry, the
 * modifier and size of its slot, the draft's image keys and the click handler for it, it composes
 * the image (composer, changed flags).
 */
public interface ImageRenderer {
    void renderImage(Object tokenValue, ResourceEntry entry, ChainableModifier modifier, Object size, java.util.List keys, Object onClick, Object composer, int changed);
}
