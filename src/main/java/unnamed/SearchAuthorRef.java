/*
 * Value object for an author reference with a required name and optional userId and account,
 * validated at construction and compared field by field. The four-argument constructor reads bits
 * of its first int: bit 1 set makes userId null and bit 2 set makes account null, whatever was
 * passed for them.
 */
package unnamed;

public final class SearchAuthorRef {
    public final String name;
    public final String userId;
    public final String account;

    public SearchAuthorRef(int v, String s, String s1, String s2) {
        // Example: v = 6 (2|4) drops both s1 and s2, v = 2 drops only s1, and v = 0 keeps both.
        this(s, (v & 2) == 0 ? s1 : null, (v & 4) == 0 ? s2 : null);
    }

    public SearchAuthorRef(String s, String s1, String s2) {
        super();
        this.name = s;
        this.userId = s1;
        this.account = s2;
        // The name must be non-blank and at most 40 characters, so a 41-character name fails;
        // violations are raised through FunctionHelpers.throwIllegalArgumentText with "Failed
        // requirement.".
        if (StringUtils.isBlank(s) || s.length() > 40) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            throw null;
        }
        // control characters are not allowed in the name
        for (int v = 0; v < s.length(); ++v) {
            // The test is char < ' ', so tab (9) and newline (10) are rejected while a plain space
            // passes.
            if (s.charAt(v) < ' ') {
                FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
                throw null;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this != object0) {
            if (!(object0 instanceof SearchAuthorRef)) {
                return false;
            }
            if (!Objects2.areEqual(this.name, ((SearchAuthorRef) object0).name)) {
                return false;
            }
            if (!Objects2.areEqual(this.userId, ((SearchAuthorRef) object0).userId)) {
                return false;
            }
            return Objects2.areEqual(this.account, ((SearchAuthorRef) object0).account);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * (31 * name + userId) + account, with a null field hashing to 0, over
        // the same three fields that equals compares.
        int v = this.name.hashCode() * 0x1F;
        int v1 = 0;
        int v2 = this.userId == null ? 0 : this.userId.hashCode();
        int v3 = (v + v2) * 0x1F;
        String s = this.account;
        if (s != null) {
            v1 = s.hashCode();
        }
        return v3 + v1;
    }

    @Override
    public final String toString() {
        return Helpers.finish(Helpers.builderOf("SearchAuthorRef(name=", this.name, ", userId=", this.userId, ", account="), this.account, ")");
    }
}
