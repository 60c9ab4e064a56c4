/*
 * Immutable value holding a thread id, a reading position, an owner id, a resume-composer flag,
 * and an archive author and account. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class ReadingReturn {
    public final String threadId;
    public final ThreadReadingPosition position;
    public final String ownerUserId;
    public final boolean resumeComposer;
    public final String archiveAuthor;
    public final String archiveAccount;

    public ReadingReturn(String str, ThreadReadingPosition threadReadingPosition, String str2, boolean z, String str3, String str4) {
        // getClass() makes a null threadId throw here. The other fields are stored as given, but
        // hashCode calls position.hashCode() directly, so it needs position to be non-null.
        str.getClass();
        this.threadId = str;
        this.position = threadReadingPosition;
        this.ownerUserId = str2;
        this.resumeComposer = z;
        this.archiveAuthor = str3;
        this.archiveAccount = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingReturn)) {
            return false;
        }
        ReadingReturn readingReturn = (ReadingReturn) other;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // boolean is compared with !=.
        if (!Objects2.isEqual(this.threadId, readingReturn.threadId)) {
            return false;
        }
        if (!Objects2.isEqual(this.position, readingReturn.position)) {
            return false;
        }
        if (!Objects2.isEqual(this.ownerUserId, readingReturn.ownerUserId)) {
            return false;
        }
        if (this.resumeComposer != readingReturn.resumeComposer) {
            return false;
        }
        if (!Objects2.isEqual(this.archiveAuthor, readingReturn.archiveAuthor)) {
            return false;
        }
        return Objects2.isEqual(this.archiveAccount, readingReturn.archiveAccount);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null String. resumeComposer is folded in through HashHelpers.mixBoolean.
        int iHashCode = this.threadId.hashCode() * 31;
        int iHashCode2 = (iHashCode + this.position.hashCode()) * 31;
        String str = this.ownerUserId;
        int iHashCode3 = HashHelpers.mixBoolean((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.resumeComposer);
        String str2 = this.archiveAuthor;
        int iHashCode5 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.archiveAccount;
        return iHashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins ReadingReturn(threadId=, then lists every field by name in declaration
        // order.
        return StringUtil.finishToString(new StringBuilder("ReadingReturn(threadId=").append(this.threadId).append(", position=").append(this.position)
                .append(", ownerUserId=").append(this.ownerUserId).append(", resumeComposer=").append(this.resumeComposer).append(", archiveAuthor="), this.archiveAuthor,
                ", archiveAccount=", this.archiveAccount, ")");
    }
}
