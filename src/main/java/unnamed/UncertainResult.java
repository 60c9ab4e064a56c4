/*
 * Value object holding a before string, the expected string and an optional cleanup credential,
 * with field-based equality, hashing and text form.
 */
package unnamed;

public final class UncertainResult {
    public final String before;
    public final String expected;
    public final RoleActionsCredential cleanup;

    public UncertainResult(String before, String after, RoleActionsCredential cleanup) {
        this.before = before;
        // The constructor's after parameter is stored as expected.
        this.expected = after;
        this.cleanup = cleanup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UncertainResult) {
                UncertainResult d = (UncertainResult) other;
                // before and cleanup are compared through Objects2.equal, and expected through
                // equals, which needs this.expected to be non-null.
                if (Objects2.equal(this.before, d.before)
                        && this.expected.equals(d.expected)
                        && Objects2.equal(this.cleanup, d.cleanup)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        String str = this.before;
        // A null before and a null cleanup each add 0 to the hash instead of throwing.
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hashCode3 = HashUtil.combine(hashCode2 * 31, this.expected, 31);
        RoleActionsCredential permission = this.cleanup;
        if (permission != null) {
            hashCode = permission.hashCode();
        }
        return hashCode3 + hashCode;
    }

    @Override
    public final String toString() {
        // Produces "Uncertain(before=..., expected=..., cleanup=...)"; StringBuilder.append writes
        // "null" when cleanup is null.
        StringBuilder stringBuilder = StringUtil.builder("Uncertain(before=", this.before, ", expected=", this.expected, ", cleanup=");
        stringBuilder.append(this.cleanup);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
