package unnamed;

import java.util.Objects;

/**
 * The account a search session searches for: the account id, the server's base URL and the user
 * ("anonymous" when nobody is signed in). A session keeps one, and each of its search and locate
 * attempts carries it, so a result that arrives after the account or server changed is dropped.
 * (SearchScope is the kind of a search suggestion: history, hot, board, author, title.)
 */
public final class SearchAccountScope {
    public final long accountId;
    public final String baseUrl;
    public final String user;

    public SearchAccountScope(long accountId, String baseUrl, String user) {
        this.accountId = accountId;
        this.baseUrl = baseUrl;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchAccountScope)) {
            return false;
        }
        SearchAccountScope scope = (SearchAccountScope) other;
        return this.accountId == scope.accountId && Objects.equals(this.baseUrl, scope.baseUrl) && Objects.equals(this.user, scope.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accountId, this.baseUrl, this.user);
    }

    @Override
    public String toString() {
        return "SearchAccountScope(accountId=" + this.accountId + ", baseUrl=" + this.baseUrl + ", user=" + this.user + ")";
    }
}
