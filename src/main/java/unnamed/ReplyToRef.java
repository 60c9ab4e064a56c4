/*
 * Holds the text range (start, end) of a reply mention together with the replied-to name and
 * account, and gives it value equality and a readable form.
 */
package unnamed;

public final class ReplyToRef {
    public final int start;
    public final int end;
    public final String name;
    public final String account;
    /** name and account under the names the annotated-text builder hands to ReplyTo(name, account). */
    public final String id;
    public final String label;

    public ReplyToRef(int start, int end, String name, String account) {
        this.name = name;
        this.account = account;
        this.start = start;
        this.end = end;
        // id and label copy name and account, so they always match them.
        this.id = name;
        this.label = account;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares name, account, start and end; id and label follow from name and
        // account. name and account must be non-null, since equals and hashCode call methods on
        // them.
        if (this != obj) {
            if (obj instanceof ReplyToRef) {
                ReplyToRef other = (ReplyToRef) obj;
                if (this.name.equals(other.name) && this.account.equals(other.account) && this.start == other.start && this.end == other.end) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name, account and start through HashUtil with factor 31, then adds end; these are
        // the four fields equals compares, so equal refs hash alike.
        return Integer.hashCode(this.end) + HashUtil.combineInt(this.start, HashUtil.combineString(this.name.hashCode() * 31, this.account, 31), 31);
    }

    @Override
    public final String toString() {
        // start and end are appended, with their labels and a closing parenthesis, after the
        // prefix beginDescription builds from name and account.
        return StringUtil.beginDescription("ReplyToRef(name=", this.name, ", account=", this.account, ", start=").append(this.start).append(", end=").append(this.end).append(")").toString();
    }
}
