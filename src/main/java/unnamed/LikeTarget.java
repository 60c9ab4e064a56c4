/*
 * Immutable key naming a liked item by thread, target kind and target id, with value equality over
 * all three fields so it can be compared or used as a map or set key.
 */
package unnamed;

public final class LikeTarget {
    public final String threadId;
    public final String targetKind;
    public final String targetId;

    public LikeTarget(String threadId, String targetKind, String targetId) {
        this.threadId = threadId;
        this.targetKind = targetKind;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof LikeTarget) {
                final LikeTarget likeTarget = (LikeTarget)object;
                // All three fields are dereferenced here and in hashCode, so none may be null.
                if(this.threadId.equals(likeTarget.threadId) && this.targetKind.equals(likeTarget.targetKind) && this.targetId.equals(likeTarget.targetId))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal targets give equal hashes because every input here is a field that equals
        // compares.
        return this.targetId.hashCode() + StringUtils5.mixString(this.threadId.hashCode() * 31, this.targetKind, 31);
    }

    @Override
    public final String toString() {
        return NodeInserter.appendAndBuild(NodeInserter.startBuilder("LikeTarget(threadId=", this.threadId, ", targetKind=", this.targetKind, ", targetId="), this.targetId, ")");
    }
}
