/*
 * Describes a request to copy a branch by assistant message id, the story version expected at copy
 * time and an optional title, and exposes it through TimeSource. getMillis returns the expected
 * story version, getNullableMillis always returns null, and getClock always returns
 * Operation.BRANCH_COPY, which the constructor fixes.
 */
package unnamed;

public final class CopyBranch implements TimeSource {
    public final String assistantMessageId;
    public final long expectedStoryVersion;
    public final String title;
    public final Operation clock;

    public CopyBranch(long expectedStoryVersion, String assistantMessageId, String title) {
        this.assistantMessageId = assistantMessageId;
        this.expectedStoryVersion = expectedStoryVersion;
        this.title = title;
        this.clock = Operation.BRANCH_COPY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyBranch)) {
            return false;
        }
        CopyBranch copyBranch = (CopyBranch) other;
        // Equality covers the three data fields only. clock is left out because every instance
        // holds the same constant.
        return Boolean.valueOf(Objects2.areEqual(this.assistantMessageId, copyBranch.assistantMessageId)).booleanValue() && Long.valueOf(this.expectedStoryVersion).longValue() == Long.valueOf(copyBranch.expectedStoryVersion).longValue() && Boolean.valueOf(Objects2.areEqual(this.title, copyBranch.title)).booleanValue();
    }

    @Override
    public final long getMillis() {
        return this.expectedStoryVersion;
    }

    @Override
    public final Long getNullableMillis() {
        return null;
    }

    @Override
    public final Operation getClock() {
        return this.clock;
    }

    @Override
    public final int hashCode() {
        // title may be null and then adds 0, but assistantMessageId.hashCode is called directly,
        // so the message id is expected to be non-null here.
        int result = HashUtil.addLongHash(this.assistantMessageId.hashCode() * 31, 31, this.expectedStoryVersion);
        String str = this.title;
        return Integer.valueOf((str == null ? 0 : str.hashCode()) + result).intValue();
    }

    @Override
    public final String toString() {
        return "CopyBranch(assistantMessageId=" + this.assistantMessageId + ", expectedStoryVersion=" + this.expectedStoryVersion + ", title=" + this.title + ")";
    }
}
