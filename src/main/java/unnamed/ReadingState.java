/*
 * Immutable record of where reading stands: a source, a depth, an optional thread id, a position
 * and whether a child view is open. withChildOpen copies it with only that flag changed, and
 * equals and hashCode cover all five fields.
 */
package unnamed;

public final class ReadingState {
    public final AuthorData source;
    public final int readingDepth;
    public final String threadId;
    public final ThreadReadingPosition position;
    public final boolean childOpen;

    public ReadingState(AuthorData source, int readingDepth, String threadId, ThreadReadingPosition position, boolean childOpen) {
        // getClass acts as a null check, so a null source or position throws NullPointerException;
        // threadId may be null.
        source.getClass();
        position.getClass();
        this.source = source;
        this.readingDepth = readingDepth;
        this.threadId = threadId;
        this.position = position;
        this.childOpen = childOpen;
    }

    /**
     * Returns a copy identical except for childOpen; the original is left as it is.
     */
    public static ReadingState withChildOpen(ReadingState readingState, boolean z) {
        AuthorData uiState2 = readingState.source;
        int i = readingState.readingDepth;
        String str = readingState.threadId;
        ThreadReadingPosition threadReadingPosition = readingState.position;
        uiState2.getClass();
        threadReadingPosition.getClass();
        return new ReadingState(uiState2, i, str, threadReadingPosition, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingState)) {
            return false;
        }
        ReadingState readingState = (ReadingState) obj;
        // threadId is compared with the null-tolerant helper, so two states with null thread ids
        // can be equal.
        return Objects2.areEqual(this.source, readingState.source) && this.readingDepth == readingState.readingDepth && Objects2.areEqual(this.threadId, readingState.threadId) && Objects2.areEqual(this.position, readingState.position) && this.childOpen == readingState.childOpen;
    }

    @Override
    public final int hashCode() {
        // The hash mixes readingDepth and source first, then threadId (0 when null), position and
        // finally childOpen, multiplying by 31 at each step.
        int a = HashUtil.combine(this.readingDepth, this.source.hashCode() * 31, 31);
        String str = this.threadId;
        return Boolean.hashCode(this.childOpen) + ((this.position.hashCode() + ((a + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthorReadingReturn(source=" + this.source + ", readingDepth=" + this.readingDepth + ", threadId=" + this.threadId + ", position=" + this.position + ", childOpen=" + this.childOpen + ")";
    }
}
