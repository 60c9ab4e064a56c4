/*
 * Pairs an author reference with a long nonce. Two seeds are equal only when both parts match, so
 * a new nonce makes an otherwise equal seed distinct.
 */
package unnamed;

public final class SearchAuthorSeed {

    public final SearchAuthorRef author;
    public final long nonce;

    public SearchAuthorSeed(SearchAuthorRef author, long nonce) {
        this.author = author;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchAuthorSeed)) {
            return false;
        }
        SearchAuthorSeed other = (SearchAuthorSeed) object;
        if (!this.author.equals(other.author)) {
            return false;
        }
        return this.nonce == other.nonce;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the author hash plus Long.hashCode of the nonce, which XORs the
        // nonce's high and low 32 bits.
        return Long.hashCode(this.nonce) + this.author.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SearchAuthorSeed(author=" + this.author + ", nonce=" + this.nonce + ")";
    }
}
