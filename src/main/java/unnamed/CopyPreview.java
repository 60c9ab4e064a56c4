package unnamed;

import java.util.List;

/**
 * A dream's public copy as its publish confirmation previews it: the pictures the copy will carry
 * (null or empty when it carries none).
 */
public final class CopyPreview {
    public final List images;

    public CopyPreview(List images) {
        this.images = images;
    }
}
