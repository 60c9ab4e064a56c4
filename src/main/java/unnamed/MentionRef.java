/*
 * Immutable description of a mention: a name, an account, the start and end positions and a kind.
 * equals compares all five fields and hashCode mixes the same five, so equal objects hash alike.
 */
package unnamed;

public final class MentionRef {
    public final String name;
    public final String account;
    public final int start;
    public final int end;
    public final String kind;

    public MentionRef(String str, String str2, int i, int i2, String str3) {
        this.name = str;
        this.account = str2;
        this.start = i;
        this.end = i2;
        this.kind = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionRef)) {
            return false;
        }
        MentionRef mentionRef = (MentionRef) obj;
        // Calls equals on name, account and kind directly, so those three strings are expected to
        // be non-null.
        return this.name.equals(mentionRef.name) && this.account.equals(mentionRef.account) && this.start == mentionRef.start && this.end == mentionRef.end && this.kind.equals(mentionRef.kind);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in order name, account, start, end with multiplier 31, then adds kind's
        // hash last.
        return this.kind.hashCode() + HashUtil.combine(this.end, HashUtil.combine(this.start, HashUtil.combineString(this.name.hashCode() * 31, this.account, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionRef(name=");
        sb.append(this.name);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", kind=");
        return StringUtil.appendAndBuild(sb, this.kind, ")");
    }
}
