package unnamed;

import java.util.List;

/**
 * A dream's public copy as its publish confirmation previews it: the pictures the copy will carry
 * (null or empty when it carries none). The previewed draft (ResourceParams) is one: its images are
 * its media ids.
 */
public class CopyPreview {
    public final List images;

    public CopyPreview(List images) {
        this.images = images;
    }
}
