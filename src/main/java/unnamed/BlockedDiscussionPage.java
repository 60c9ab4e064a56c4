/*
 * Holds one page of items together with the cursor for the next page, and gives it value equality
 * over both fields. The cursor may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockedDiscussionPage {

    public final ArrayList items;

    public final String nextCursor;

    /**
     * The cursor comes first in the parameter list, the reverse of the field order. items must not
     * be null, because equals and hashCode call methods on it.
     */
    public BlockedDiscussionPage(String string, ArrayList arrayList) {
        this.items = arrayList;
        this.nextCursor = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BlockedDiscussionPage)) {
            return false;
        }
        BlockedDiscussionPage id = (BlockedDiscussionPage) object;
        if (!this.items.equals(id.items)) {
            return false;
        }
        return Objects2.areEqual(this.nextCursor, id.nextCursor);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the cursor hash, counting 0 for a null cursor.
        // For example, a list hash of 2 with a null cursor gives 62.
        int n = this.items.hashCode() * 31;
        String string = this.nextCursor;
        n += (string == null ? 0 : string.hashCode());
        return n;
    }

    @Override
    public final String toString() {
        return "BlockedDiscussionPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
