/*
 * One page of owned media plus the cursor for fetching the next page, with value equality over
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class OwnedMediaPage {

    public final ArrayList media;

    /**
     * May be null; equals and hashCode both allow that.
     */
    public final String nextCursor;

    /**
     * The cursor comes first here, although the media list is the first field.
     */
    public OwnedMediaPage(String nextCursor, ArrayList media) {
        this.media = media;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }
        else if (other instanceof OwnedMediaPage) {
            OwnedMediaPage page = (OwnedMediaPage) other;
            if (media.equals(page.media) && Objects2.areEqual(nextCursor, page.nextCursor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cursor contributes 0, so the hash is then media.hashCode() * 31.
        return media.hashCode() * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "OwnedMediaPage(media=" + media + ", nextCursor=" + nextCursor + ")";
    }
}
