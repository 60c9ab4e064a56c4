package unnamed;

import java.util.Objects;

/**
 * A committed thread search: the trimmed query, where it looks, the year range, the order and the
 * author it is limited to. sort is null when an author is given (the author's posts come newest
 * first). filter is the author under the name the hit list reads; error is the author the grouped
 * results are limited to (a search limited to an author offers no wider search); summary is the
 * one-line description shown for an earlier result.
 */
public class SearchResult {
    public final String query;
    public final SearchType type;
    public final Integer fromYear;
    public final Integer toYear;
    public final SortOrder sort;
    public final SearchAuthorRef author;
    public final SearchAuthorRef filter;
    public final SearchAuthorRef error;
    public final String summary;

    public SearchResult(String query, SearchType type, Integer fromYear, Integer toYear, SortOrder sort, SearchAuthorRef author) {
        this.query = query;
        this.type = type;
        this.fromYear = fromYear;
        this.toYear = toYear;
        this.sort = sort;
        this.author = author;
        this.filter = author;
        this.error = author;
        StringBuilder text = new StringBuilder(query.isEmpty() ? "\u5168\u90e8" : "\u201c" + query + "\u201d");
        if (author != null) {
            text.append(" \u00b7 ").append(author.name);
        }
        if (fromYear != null || toYear != null) {
            text.append(" \u00b7 ").append(fromYear != null ? fromYear.toString() : "").append('\u2013').append(toYear != null ? toYear.toString() : "");
        }
        this.summary = text.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        return this.query.equals(that.query) && this.type == that.type && Objects.equals(this.fromYear, that.fromYear)
            && Objects.equals(this.toYear, that.toYear) && this.sort == that.sort && Objects.equals(this.author, that.author);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.query, this.type, this.fromYear, this.toYear, this.sort, this.author);
    }

    @Override
    public String toString() {
        return "SearchResult(query=" + this.query + ", type=" + this.type + ", fromYear=" + this.fromYear + ", toYear=" + this.toYear + ", sort=" + this.sort
            + ", author=" + this.author + ")";
    }
}
