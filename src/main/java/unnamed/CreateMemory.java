/*
 * Describes a request to add a memory: its text, the memory revision and story version the caller
 * expects, and an optional source message id. As a TimeSource it reports the story version from
 * getMillis, the memory revision boxed from getNullableMillis and the constant
 * Operation.MEMORY_ADD from getClock. equals and hashCode cover the four constructor values but
 * not type, which is the same for every instance.
 */
package unnamed;

public final class CreateMemory implements TimeSource
{
    public final String content;
    public final long expectedMemoryRevision;
    public final long expectedStoryVersion;
    public final String sourceMessageId;
    public final Operation type;

    /**
     * Parameter order differs from field order: j is the memory revision, j2 the story version,
     * str the content and str2 the source message id.
     */
    public CreateMemory(long j, long j2, String str, String str2) {
        // Rejects a null content, because getClass() throws NullPointerException. Only
        // sourceMessageId may be null.
        str.getClass();
        this.content = str;
        this.expectedMemoryRevision = j;
        this.expectedStoryVersion = j2;
        this.sourceMessageId = str2;
        this.type = Operation.MEMORY_ADD;
    }

    @Override
    public final long getMillis() {
        return this.expectedStoryVersion;
    }

    @Override
    public final Long getNullableMillis() {
        // Boxes a primitive, so the result is never null.
        return Long.valueOf(this.expectedMemoryRevision);
    }

    @Override
    public final Operation getClock() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMemory)) {
            return false;
        }
        CreateMemory memoryEvents = (CreateMemory) obj;
        return Objects2.areEqual(this.content, memoryEvents.content) && this.expectedMemoryRevision == memoryEvents.expectedMemoryRevision && this.expectedStoryVersion == memoryEvents.expectedStoryVersion && Objects2.areEqual(this.sourceMessageId, memoryEvents.sourceMessageId);
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtil.combine(HashUtil.combine(this.content.hashCode() * 31, 31, this.expectedMemoryRevision), 31, this.expectedStoryVersion);
        String str = this.sourceMessageId;
        // A null sourceMessageId adds 0 to the combined hash.
        return iCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateMemory(content=");
        sb.append(this.content);
        sb.append(", expectedMemoryRevision=");
        sb.append(this.expectedMemoryRevision);
        sb.append(", expectedStoryVersion=");
        sb.append(this.expectedStoryVersion);
        sb.append(", sourceMessageId=");
        return StringUtil.appendSeparated(sb, this.sourceMessageId, ")");
    }
}
