/*
 * Immutable record of one public reply by an author, with its thread, excerpt, creation time and
 * an optional category label. Equality, hashing and text cover all six fields.
 */
package unnamed;

public final class PublicAuthorReply {
    public final String id;
    public final String threadId;
    public final String threadTitle;
    public final String excerpt;
    public final String createdAt;
    public final String categoryLabel;

    public PublicAuthorReply(String id, String threadId, String threadTitle, String excerpt, String createdAt,
            String categoryLabel) {
        this.id = id;
        this.threadId = threadId;
        this.threadTitle = threadTitle;
        this.excerpt = excerpt;
        this.createdAt = createdAt;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PublicAuthorReply) {
                PublicAuthorReply other = (PublicAuthorReply) object;
                // The first five fields are dereferenced directly, so they must be non-null. Only
                // categoryLabel may be null, and it is compared with a null-aware check.
                if (id.equals(other.id) && threadId.equals(other.threadId) && threadTitle.equals(other.threadTitle)
                        && excerpt.equals(other.excerpt) && createdAt.equals(other.createdAt)
                        && SharedSingletons.areEqual(categoryLabel, other.categoryLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hashStep folds the next field into the running hash with multiplier 31. A null
        // category label adds 0, so equal replies hash alike.
        int hash = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(id.hashCode() * 31,
                threadId, 31), threadTitle, 31), excerpt, 31), createdAt, 31);
        String categoryLabel = this.categoryLabel;
        return hash + (categoryLabel == null ? 0 : categoryLabel.hashCode());
    }

    @Override
    public final String toString() {
        // The text is assembled over three helper calls, keeping the field order id, threadId,
        // threadTitle, excerpt, createdAt, categoryLabel.
        StringBuilder builder = InlineHelpers.builderOf("PublicAuthorReply1018(id=", id, ", threadId=", threadId,
                ", threadTitle=");
        InlineHelpers.appendFields(builder, threadTitle, ", excerpt=", excerpt, ", createdAt=");
        return InlineHelpers.finishFields(builder, createdAt, ", categoryLabel=", categoryLabel, ")");
    }
}
