/*
 * Holds a pending comment state, an optional commit, an optional current view and an availability
 * status, with equals, hashCode and toString over all four. commit and current may be null.
 * pending and resourceStatus are dereferenced directly, so a null in either throws in equals or
 * hashCode.
 */
package unnamed;

public final class RelationReceiptView {
    public final CommentState pending;
    public final RelationCommit commit;
    public final RelationView current;
    public final AvailabilityState resourceStatus;

    public RelationReceiptView(CommentState pending, RelationCommit commit, RelationView current,
            AvailabilityState resourceStatus) {
        this.pending = pending;
        this.commit = commit;
        this.current = current;
        this.resourceStatus = resourceStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelationReceiptView) {
                RelationReceiptView view = (RelationReceiptView) other;
                // resourceStatus is matched by identity, while commit and current go through
                // lq1.p, which receives the possibly null values.
                if (pending.equals(view.pending) && lq1.p(commit, view.commit) && lq1.p(current, view.current)
                        && resourceStatus == view.resourceStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((pending·31 + commit)·31 + current)·31 + status, with null commit or
        // current counting as 0. For example, hashes 1, null, null and 2 give 29793.
        int result = pending.hashCode() * 31;
        RelationCommit commit = this.commit;
        int withCommit = (result + (commit == null ? 0 : commit.hashCode())) * 31;
        RelationView current = this.current;
        int withCurrent = (withCommit + (current != null ? current.hashCode() : 0)) * 31;
        return resourceStatus.hashCode() + withCurrent;
    }

    @Override
    public final String toString() {
        return "RelationReceiptView(pending=" + pending + ", commit=" + commit + ", current=" + current
                + ", resourceStatus=" + resourceStatus + ")";
    }
}
