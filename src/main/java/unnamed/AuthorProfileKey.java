package unnamed;

public final class AuthorProfileKey {
    public final String authorId;
    public final AuthorData source;
    /** The state of the page the profile was opened from (source, as the post screen reads it). */
    public final AuthorData topicKey;
    /** The overlay's title: the author (authorId, as the post screen reads it). */
    public final String label;

    public AuthorProfileKey(String authorId, AuthorData source) {
        // The getClass calls throw NullPointerException on a null argument. Because of that,
        // equals and hashCode never see a null field.
        authorId.getClass();
        source.getClass();
        this.authorId = authorId;
        this.source = source;
        this.topicKey = source;
        this.label = authorId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorProfileKey)) {
            return false;
        }
        AuthorProfileKey other = (AuthorProfileKey) obj;
        return Objects2.p(this.authorId, other.authorId) && Objects2.p(this.source, other.source);
    }

    @Override
    public int hashCode() {
        // Example: an authorId hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67. Both fields
        // are also the ones compared in equals.
        return this.source.hashCode() + (this.authorId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AuthorProfile1018Entry(authorId=" + this.authorId + ", source=" + this.source + ")";
    }
}
