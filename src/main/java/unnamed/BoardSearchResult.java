/*
 * Holds one page of board search results with the request that produced it, the board name, the
 * total count and the page count. The constructor also builds a Document and a SearchFilter from
 * the request. Equality, hashing and toString use only the five constructor arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class BoardSearchResult {
    public final BoardSearchRequest request;
    public final String boardName;
    public final ArrayList items;
    public final int total;
    public final int totalPages;
    /** What was searched, as the result's summary reads it: the scope and the page. */
    public final Document document;
    /** The request as the search screen matches it against the selected filter. */
    public final SearchFilter filter;

    public BoardSearchResult(BoardSearchRequest request, String boardName, ArrayList items, int total, int totalPages) {
        this.request = request;
        this.boardName = boardName;
        this.items = items;
        this.total = total;
        this.totalPages = totalPages;
        // Both values are derived from request rather than passed in, so equals and hashCode leave
        // them out.
        this.document = new Document(request);
        this.filter = SearchFilter.of(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardSearchResult) {
                BoardSearchResult boardSearchResult = (BoardSearchResult) obj;
                if (!this.request.equals(boardSearchResult.request) || !this.boardName.equals(boardSearchResult.boardName) || !this.items.equals(boardSearchResult.items) || this.total != boardSearchResult.total || this.totalPages != boardSearchResult.totalPages) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds request, boardName, items and total together with multiplier 31, then adds
        // totalPages. The same five fields decide equals, so equal results hash alike.
        int hash = HashUtils.mixInt(this.total, (this.items.hashCode() + HashUtils.mixString(this.request.hashCode() * 31, this.boardName, 31)) * 31, 31);
        return Integer.hashCode(this.totalPages) + hash;
    }

    @Override
    public final String toString() {
        return "BoardSearchResult(request=" + this.request + ", boardName=" + this.boardName + ", items=" + this.items + ", total=" + this.total + ", totalPages=" + this.totalPages + ")";
    }
}
