/*
 * Pairs the painter it started with and a replaceable current painter that begins as the same one.
 */
package unnamed;

public final class VersionTracker {
    public final ImagePainter initial;

    public ImagePainter current;

    public VersionTracker(ImagePainter initial) {
        this.initial = initial;
        this.current = initial;
    }
}
