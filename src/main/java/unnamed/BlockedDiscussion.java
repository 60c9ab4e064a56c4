/*
 * Immutable record of one blocked discussion, holding thread id, title, category label, source
 * kind and blockedAt as strings, with equality, hashing and text built from all five.
 */
package unnamed;

public final class BlockedDiscussion {
    public final String threadId;
    public final String title;
    public final String categoryLabel;
    public final String sourceKind;
    public final String blockedAt;

    public BlockedDiscussion(String threadId, String title, String categoryLabel, String sourceKind, String blockedAt) {
        this.threadId = threadId;
        this.title = title;
        this.categoryLabel = categoryLabel;
        this.sourceKind = sourceKind;
        this.blockedAt = blockedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all five fields by calling equals on this object's values, so a null field here
        // throws NullPointerException instead of returning false.
        return (obj instanceof BlockedDiscussion) && this.threadId.equals(((BlockedDiscussion) obj).threadId) && this.title.equals(((BlockedDiscussion) obj).title) && this.categoryLabel.equals(((BlockedDiscussion) obj).categoryLabel) && this.sourceKind.equals(((BlockedDiscussion) obj).sourceKind) && this.blockedAt.equals(((BlockedDiscussion) obj).blockedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from threadId's hash times 31, passes title, categoryLabel and sourceKind through
        // HashUtil.combine with 31, then adds blockedAt's hash; these are the same fields equals
        // checks.
        return this.blockedAt.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.threadId.hashCode() * 31, this.title, 31), this.categoryLabel, 31), this.sourceKind, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtil.startBuilder("BlockedDiscussion(threadId=", this.threadId, ", title=", this.title, ", categoryLabel=");
        StringUtil.appendFields(sb, this.categoryLabel, ", sourceKind=", this.sourceKind, ", blockedAt=");
        return StringUtil.finishBuilder(sb, this.blockedAt, ")");
    }
}
