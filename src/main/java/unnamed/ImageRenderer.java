package unnamed;

/**
 * How a public copy shows one of its images: given the copy's token value, the image's entry, the
 * modifier and size of its slot, the draft's image keys and the click handler for it, it composes
 * the image (composer, changed flags). It is also a function value (the copy's picker grid keeps it
 * in its function slot, ChatScreenContent variant 3).
 */
public interface ImageRenderer extends kotlin.Function {
    void renderImage(Object tokenValue, ResourceEntry entry, ChainableModifier modifier, Object size, java.util.List keys, Object onClick, Object composer, int changed);
}
