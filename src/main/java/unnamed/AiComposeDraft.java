/*
 * Immutable pair of draft content and its scope, both required, compared, hashed and printed by
 * value.
 */
package unnamed;

public final class AiComposeDraft {
    public final String content;
    public final String scope;

    public AiComposeDraft(String str, String str2) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever null
        // and equals and hashCode can use them without checks.
        str.getClass();
        str2.getClass();
        this.content = str;
        this.scope = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AiComposeDraft aiComposeDraft = obj instanceof AiComposeDraft ? (AiComposeDraft) obj : null;
        if (aiComposeDraft == null) {
            return false;
        }
        if (!Objects2.equal(this.content, aiComposeDraft.content) || !Objects2.equal(this.scope, aiComposeDraft.scope)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * content.hashCode() + scope.hashCode(), covering the same two fields that
        // equals compares.
        return this.scope.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return StringUtil.concat("AiComposeDraft(content=", this.content, ", scope=", this.scope, ")");
    }
}
