/*
 * Holds an immutable summary of one dream backup: its id, title, page count, author, counts,
 * timestamp, archive flag and item list. A single counts object is exposed under three field
 * names. equals and hashCode use each field once and read the counts through state. toString hides
 * every value.
 */
package unnamed;

import java.util.List;

public final class DreamBackupSummary {
    public final String author;
    public final boolean archived;
    public final List items;
    public final int pageCount;
    public final DreamBackupCounts state;
    /** state under the name the restore screen reads it by: how many dreams and images it holds. */
    public final DreamBackupCounts counts;
    /** state under the name a picker reads it by when it has no counts of its own. */
    public final DreamBackupCounts kind;
    public final long timestamp;
    public final String title;
    public final String id;

    /**
     * equals and hashCode call methods on id, title, author, state and items, so those arguments
     * must be non-null. All three count fields receive the same object.
     */
    public DreamBackupSummary(String str, String str2, int i, String str3, DreamBackupCounts dreamBackupCounts, long j, boolean z, List list) {
        this.id = str;
        this.title = str2;
        this.pageCount = i;
        this.author = str3;
        this.state = dreamBackupCounts;
        this.counts = dreamBackupCounts;
        this.kind = dreamBackupCounts;
        this.timestamp = j;
        this.archived = z;
        this.items = list;
    }

    /**
     * Returns a copy with only the item list replaced. The counts are carried over through state,
     * so counts and kind still point to that same object.
     */
    public static DreamBackupSummary withItems(DreamBackupSummary dreamBackupSummary, List list) {
        return new DreamBackupSummary(dreamBackupSummary.id, dreamBackupSummary.title, dreamBackupSummary.pageCount, dreamBackupSummary.author, dreamBackupSummary.state, dreamBackupSummary.timestamp, dreamBackupSummary.archived, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamBackupSummary)) {
            return false;
        }
        DreamBackupSummary dreamBackupSummary = (DreamBackupSummary) obj;
        // counts and kind are not compared separately because they always hold the same object as
        // state.
        return this.id.equals(dreamBackupSummary.id) && this.title.equals(dreamBackupSummary.title) && this.pageCount == dreamBackupSummary.pageCount && this.author.equals(dreamBackupSummary.author) && this.state.equals(dreamBackupSummary.state) && this.timestamp == dreamBackupSummary.timestamp && this.archived == dreamBackupSummary.archived && this.items.equals(dreamBackupSummary.items);
    }

    public final int hashCode() {
        // Mixes id, title, pageCount, author, state, timestamp and archived with factor 31 in that
        // order, then adds the item list's hash last. Objects that are equal therefore hash the
        // same.
        return this.items.hashCode() + HashUtil.mixBoolean(HashUtil.mixLong((this.state.hashCode() + HashUtil.mixObject(HashUtil.mixInt(this.pageCount, HashUtil.mixObject(this.id.hashCode() * 31, this.title, 31), 31), this.author, 31)) * 31, 31, this.timestamp), 31, this.archived);
    }

    public final String toString() {
        // The fixed text keeps ids, titles and author names out of log output.
        return "DreamBackupSummary(redacted)";
    }
}
