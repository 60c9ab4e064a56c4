/*
 * Key pairing a name with an account; two keys are equal when both strings match.
 */
package unnamed;

public final class ReplyTo implements ReplyKey {
    public final String name;
    public final String account;

    public ReplyTo(String str, String str2) {
        this.name = str;
        this.account = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyTo)) {
            return false;
        }
        ReplyTo replyTo = (ReplyTo) other;
        // Both fields are dereferenced directly, so a null name or account throws in equals and
        // hashCode.
        return this.name.equals(replyTo.name) && this.account.equals(replyTo.account);
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 1 and an account hash of 2 give 2 + 31 = 33.
        return this.account.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtil.concat("ReplyTo(name=", this.name, ", account=", this.account, ")");
    }
}
