/*
 * A draft result whose equality, hash and text form rest on mediaId alone, so two results naming
 * one id match.
 */
package unnamed;

import java.util.Objects;

/** An uploaded media item, identified by the id the server gave it. */
public final class MediaIdExpectation implements DraftResult {
    public final String mediaId;

    public MediaIdExpectation(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaIdExpectation)) {
            return false;
        }
        MediaIdExpectation that = (MediaIdExpectation) other;
        // A null mediaId here throws NullPointerException.
        return this.mediaId.equals(that.mediaId);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31 plus the id's hash.
        return Objects.hash(this.mediaId);
    }

    @Override
    public String toString() {
        return "MediaIdExpectation(" + "mediaId=" + this.mediaId + ")";
    }
}
