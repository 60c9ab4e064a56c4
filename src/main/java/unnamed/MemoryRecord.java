/*
 * Identifies a memory by conversation id, optional memory id and revision, with value equality
 * over all three.
 */
package unnamed;

public final class MemoryRecord implements MemoryIdentity {
    public final String conversationId;
    public final String memoryId;
    public final long revision;

    /**
     * revision is the first constructor parameter, although equals, hashCode and toString handle
     * it last.
     */
    public MemoryRecord(long revision, String conversationId, String memoryId) {
        this.conversationId = conversationId;
        this.memoryId = memoryId;
        this.revision = revision;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemoryRecord) {
                MemoryRecord memoryRecord = (MemoryRecord) obj;
                // conversationId must be non-null because equals and hashCode call its methods
                // directly. memoryId may be null and is compared through areEqual.
                if (this.conversationId.equals(memoryRecord.conversationId) && Objects2.areEqual(this.memoryId, memoryRecord.memoryId) && this.revision == memoryRecord.revision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int conversationHash = this.conversationId.hashCode() * 31;
        String memoryId = this.memoryId;
        // The hash combines as (conversationHash*31 + memoryHash)*31 + revisionHash, and a null
        // memoryId contributes 0. For example, memoryId null and revision 0 give
        // conversationId.hashCode()*961.
        return Long.hashCode(this.revision) + ((conversationHash + (memoryId == null ? 0 : memoryId.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringUtil.startBuilder("Memory(conversationId=", this.conversationId, ", memoryId=", this.memoryId, ", revision=");
        return HashUtil.finishBuilder(this.revision, ")", builder);
    }
}
