/*
 * Value holder that pairs a total count with a list of reply items, compared on both fields.
 */
package unnamed;

import java.util.List;

public final class SubReplies {
    public final int total;
    public final List items;

    public SubReplies(int total, List items) {
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return !(other instanceof SubReplies) ? false : this.total == ((SubReplies)other).total && this.items.equals(((SubReplies)other).items);
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash plus 31 times total, so total 2 adds 62.
        return this.items.hashCode() + Integer.hashCode(this.total) * 0x1F;
    }

    @Override
    public final String toString() {
        return "SubReplies(total=" + this.total + ", items=" + this.items + ")";
    }
}
