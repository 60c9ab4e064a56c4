/*
 * Immutable value for a memory edit: new content plus an expected memory revision and story
 * version. It reports these through TimeSource: getMillis gives the story version,
 * getNullableMillis the boxed memory revision, and getClock the fixed MEMORY_EDIT kind. equals and
 * hashCode use content and both numbers but not kind, which never varies.
 */
package unnamed;

public final class UpdateMemory implements TimeSource {
    public final String content;
    public final long expectedMemoryRevision;
    public final long expectedStoryVersion;
    public final Operation kind = Operation.MEMORY_EDIT;

    public UpdateMemory(String content, long expectedMemoryRevision, long expectedStoryVersion) {
        // A null content throws NullPointerException here, so content is never null and hashCode
        // can call it directly.
        content.getClass();
        this.content = content;
        this.expectedMemoryRevision = expectedMemoryRevision;
        this.expectedStoryVersion = expectedStoryVersion;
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
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMemory)) {
            return false;
        }
        UpdateMemory updateMemory = (UpdateMemory) obj;
        if (!Objects2.areEqual(this.content, updateMemory.content)) {
            return false;
        }
        if (this.expectedMemoryRevision == updateMemory.expectedMemoryRevision && this.expectedStoryVersion == updateMemory.expectedStoryVersion) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines content, then the memory revision, then adds the story version's hash: the same
        // three fields equals checks.
        return Long.hashCode(this.expectedStoryVersion) + HashUtil.hashLong(this.content.hashCode() * 31, 31, this.expectedMemoryRevision);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMemory(content=");
        sb.append(this.content);
        sb.append(", expectedMemoryRevision=");
        sb.append(this.expectedMemoryRevision);
        sb.append(", expectedStoryVersion=");
        sb.append(this.expectedStoryVersion);
        sb.append(")");
        return sb.toString();
    }
}
