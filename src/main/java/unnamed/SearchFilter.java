package unnamed;

/**
 * The board search a state asks for and a result answers (its request), as the search screen
 * compares them: a result is shown only for the filter currently selected. label names the
 * request (query, scope and sort) and keys the result list.
 */
public final class SearchFilter {
    public final BoardSearchRequest request;
    public final String label;

    public SearchFilter(BoardSearchRequest request) {
        this.request = request;
        this.label = request.query + "|" + request.scope + "|" + request.sort;
    }

    /** The filter of a request, or null without one. */
    public static SearchFilter of(BoardSearchRequest request) {
        return request == null ? null : new SearchFilter(request);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchFilter && request.equals(((SearchFilter) other).request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }

    @Override
    public String toString() {
        return "SearchFilter(" + label + ")";
    }
}
