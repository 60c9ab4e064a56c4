/*
 * Immutable view pairing a relation query with an optional resource and that resource's
 * availability, with value equality and a hash built from all three fields.
 */
package unnamed;

public final class RelationView {
    public final RelationQuery query;
    public final RelationResource resource;
    public final Availability resourceStatus;

    public RelationView(RelationQuery query, RelationResource resource, Availability resourceStatus) {
        this.query = query;
        this.resource = resource;
        this.resourceStatus = resourceStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RelationView) {
                RelationView other = (RelationView) o;
                // The query is compared with equals, the nullable resource null-safely, and the
                // status by reference.
                if (this.query.equals(other.query) && Objects2.areEqual(this.resource, other.resource) && this.resourceStatus == other.resourceStatus) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.query.hashCode() * 31;
        RelationResource res = this.resource;
        // A null resource adds 0 to the hash, which fits equals treating two null resources as
        // equal.
        return this.resourceStatus.hashCode() + ((iHashCode + (res == null ? 0 : res.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RelationView(query=" + this.query + ", resource=" + this.resource + ", resourceStatus=" + this.resourceStatus + ")";
    }
}
