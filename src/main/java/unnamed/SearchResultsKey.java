/*
 * Value key pairing a SearchAccountScope with a long id; equals and hashCode both use both parts.
 */
package unnamed;

public final class SearchResultsKey {
    public final SearchAccountScope scope;
    public final long resultSetId;

    public SearchResultsKey(SearchAccountScope scopeHandle, long l) {
        // getClass throws NullPointerException on a null scope, so scope is never null.
        scopeHandle.getClass();
        this.scope = scopeHandle;
        this.resultSetId = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchResultsKey)) {
            return false;
        }
        SearchResultsKey other = (SearchResultsKey) object;
        if (!Objects2.equal(this.scope, other.scope)) {
            return false;
        }
        return this.resultSetId == other.resultSetId;
    }

    @Override
    public final int hashCode() {
        // Example: scope hash 2 and id 5 give 2 * 31 + 5 = 67.
        int n = this.scope.hashCode() * 31;
        return Long.hashCode(this.resultSetId) + n;
    }

    @Override
    public final String toString() {
        return "SearchResultsKey(scope=" + this.scope + ", resultSetId=" + this.resultSetId + ")";
    }
}
