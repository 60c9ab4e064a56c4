package unnamed;

/**
 * A media item as the outcome of a publishing operation points at it (beside ThreadWrapper for a
 * thread and DraftWrapper for a draft). Equality, hash and text all delegate to media, so it must
 * not be null.
 */
public final class MediaResource implements TargetRef {
    public final ImageEntry media;

    public MediaResource(ImageEntry media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaResource)) {
            return false;
        }
        return this.media.equals(((MediaResource) obj).media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(media=" + this.media + ")";
    }
}
