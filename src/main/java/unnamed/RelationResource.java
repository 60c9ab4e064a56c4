/*
 * Value object holding a boolean flag, a revision number and an optional like count. Equality and
 * hash use all three fields.
 */
package unnamed;

public final class RelationResource {
    public final boolean value;

    public final long revision;

    public final Long likeCount;

    public RelationResource(boolean value, long revision, Long likeCount) {
        this.value = value;
        this.revision = revision;
        this.likeCount = likeCount;
    }

    public String toString() {
        return "RelationResource(value=" + this.value + ", revision=" + this.revision + ", likeCount=" + this.likeCount + ")";
    }

    public int hashCode() {
        // For example, value true (hash 1231), revision 0 and a null likeCount give 1231 * 31 * 31
        // = 1182991.
        return ((Boolean.hashCode(this.value) * 31 + Long.hashCode(this.revision)) * 31) + (this.likeCount == null ? 0 : this.likeCount.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationResource)) {
            return false;
        }
        RelationResource o = (RelationResource) obj;
        if (this.value != o.value) {
            return false;
        }
        if (this.revision != o.revision) {
            return false;
        }
        return Objects2.areEqual(this.likeCount, o.likeCount);
    }
}
