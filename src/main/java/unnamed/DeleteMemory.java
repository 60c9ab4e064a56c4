/*
 * Immutable value for a memory-delete operation that is guarded by two expected versions and
 * exposed through the TimeSource interface. getMillis yields the expected story version,
 * getNullableMillis yields the boxed memory revision (never null), and getClock yields the fixed
 * MEMORY_DELETE operation.
 */
package unnamed;

public final class DeleteMemory implements TimeSource {
    public final long expectedMemoryRevision;
    public final long expectedStoryVersion;
    /**
     * Set to MEMORY_DELETE by the only constructor, which is why equals and hashCode can leave it
     * out.
     */
    public final Operation memoryType;

    public DeleteMemory(long expectedMemoryRevision, long expectedStoryVersion) {
        this.expectedMemoryRevision = expectedMemoryRevision;
        this.expectedStoryVersion = expectedStoryVersion;
        this.memoryType = Operation.MEMORY_DELETE;
    }

    @Override
    public final long getMillis() {
        return this.expectedStoryVersion;
    }

    @Override
    public final Long getNullableMillis() {
        return Long.valueOf(this.expectedMemoryRevision);
    }

    @Override
    public final Operation getClock() {
        return this.memoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMemory)) {
            return false;
        }
        DeleteMemory deleteMemory = (DeleteMemory) obj;
        if (this.expectedMemoryRevision != deleteMemory.expectedMemoryRevision) {
            return false;
        }
        return this.expectedStoryVersion == deleteMemory.expectedStoryVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix over the two fields that equals compares. For example,
        // revision 1 and story version 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.expectedStoryVersion) + (Long.hashCode(this.expectedMemoryRevision) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("DeleteMemory(expectedMemoryRevision=");
        sb.append(this.expectedMemoryRevision);
        sb.append(", expectedStoryVersion=");
        return HashUtil.appendLong(this.expectedStoryVersion, ")", sb);
    }
}
