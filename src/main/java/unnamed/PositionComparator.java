package unnamed;

import java.util.Comparator;

/**
 * Orders picked by kind. 15: mentions by where they start in the text. 27: reading records newest
 * first (by when they were last updated), so pruning keeps the most recent.
 */
public final class PositionComparator implements Comparator {
    public final int kind;

    public PositionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 27) {
            return Long.compare(((ReadingRecord) second).updated, ((ReadingRecord) first).updated);
        }
        return Integer.compare(((MentionItem) first).start, ((MentionItem) second).start);
    }
}
