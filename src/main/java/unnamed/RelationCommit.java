/*
 * Immutable pair of a revision number and a boolean, with equality, hashing and text based on both
 * fields.
 */
package unnamed;

public final class RelationCommit {
    public final boolean value;

    public final long revision;

    /**
     * Parameters come in the order revision then value, the reverse of the field declarations.
     */
    public RelationCommit(long revision, boolean value) {
        this.value = value;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationCommit)) {
            return false;
        }
        final RelationCommit relationCommit = (RelationCommit) obj;
        return this.value == relationCommit.value && this.revision == relationCommit.revision;
    }

    @Override
    public final int hashCode() {
        // Revision 5 with value true gives 5 + 1231 × 31 = 38166. Equal objects have equal fields,
        // so they hash alike.
        return Long.hashCode(this.revision) + (Boolean.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "RelationCommit(value=" + this.value + ", revision=" + this.revision + ")";
    }
}
