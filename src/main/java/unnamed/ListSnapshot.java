package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A cached page of a social list (notifications, the Me lists, cloud drafts): its rows as the
 * server sent them, the cursor and offset of the next page, the unread count and when it was
 * fetched (System.currentTimeMillis).
 */
public final class ListSnapshot {
    public final List<org.json.JSONObject> rows;
    public final String cursor;
    public final Integer offset;
    public final int unread;
    public final long fetchedAt;

    public ListSnapshot(List rows, String cursor, Integer offset, int unread, long fetchedAt) {
        this.rows = rows;
        this.cursor = cursor;
        this.offset = offset;
        this.unread = unread;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot that = (ListSnapshot) other;
        return this.rows.equals(that.rows) && Objects.equals(this.cursor, that.cursor) && Objects.equals(this.offset, that.offset) && this.unread == that.unread
            && this.fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rows, this.cursor, this.offset, this.unread, this.fetchedAt);
    }

    @Override
    public String toString() {
        return "ListSnapshot(rows=" + this.rows + ", cursor=" + this.cursor + ", offset=" + this.offset + ", unread=" + this.unread + ", fetchedAt="
            + this.fetchedAt + ")";
    }
}
