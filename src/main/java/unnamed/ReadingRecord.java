package unnamed;

/**
 * A saved reading position: the thread or entry it belongs to (id), where the reader was (the post
 * id, also read as postId and key), two texts shown with it (the label's title and subtitle,
 * stored as time and count) and when it was saved (epoch milliseconds).
 */
public final class ReadingRecord {
    public final String id;
    public final String position;
    public final String postId;
    public final String key;
    public final String time;
    public final String title;
    public final String count;
    public final String subtitle;
    public final long updated;

    public ReadingRecord(String id, String position, String time, String count, long updated) {
        this.id = id;
        this.position = position;
        this.postId = position;
        this.key = position;
        this.time = time;
        this.title = time;
        this.count = count;
        this.subtitle = count;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingRecord)) {
            return false;
        }
        ReadingRecord that = (ReadingRecord) other;
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.position, that.position) && java.util.Objects.equals(this.time, that.time) && java.util.Objects.equals(this.count, that.count) && this.updated == that.updated;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.position, this.time, this.count, this.updated);
    }

    @Override
    public final String toString() {
        return "ReadingRecord(id=" + this.id + ", position=" + this.position + ", time=" + this.time + ", count=" + this.count + ", updated=" + this.updated + ")";
    }
}
