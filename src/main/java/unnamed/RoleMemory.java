/*
 * Holds one role-conversation memory as six final fields and gives it value semantics. Two
 * memories are equal when all six fields match. The hash is built from those same fields, so equal
 * memories hash alike. toString prints every field, including the content.
 */
package unnamed;

import java.util.Objects;

/**
 * A memory of a role conversation as the role-actions API returns it: its ids, its text, whether
 * it is switched on, its revision and the story version it was written at.
 */
public final class RoleMemory {
    public final String conversationId;
    public final String memoryId;
    public final String content;
    public final boolean enabled;
    public final long revision;
    public final long storyVersion;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public RoleMemory(String conversationId, String memoryId, String content, boolean enabled, long revision, long storyVersion) {
        this.conversationId = conversationId;
        this.memoryId = memoryId;
        this.content = content;
        this.enabled = enabled;
        this.revision = revision;
        this.storyVersion = storyVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleMemory)) {
            return false;
        }
        RoleMemory memory = (RoleMemory) other;
        // Ids are compared with equals, and content with Objects.equals, so a null content matches
        // only another null. A memory that differs only in revision, such as 3 against 4, is
        // unequal.
        return this.conversationId.equals(memory.conversationId) && this.memoryId.equals(memory.memoryId) && Objects.equals(this.content, memory.content) && this.enabled == memory.enabled && this.revision == memory.revision && this.storyVersion == memory.storyVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals checks, which keeps equal memories in one hash
        // bucket.
        return Objects.hash(this.conversationId, this.memoryId, this.content, this.enabled, this.revision, this.storyVersion);
    }

    @Override
    public String toString() {
        return "RoleMemory(conversationId=" + this.conversationId + ", memoryId=" + this.memoryId + ", content=" + this.content + ", enabled=" + this.enabled + ", revision=" + this.revision + ", storyVersion=" + this.storyVersion + ")";
    }
}
