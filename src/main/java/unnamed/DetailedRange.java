package unnamed;

/** The search that ProfileInstallerHelper.createDateRange builds from the search form: a SearchResult. */
public final class DetailedRange extends SearchResult {
    public DetailedRange(String query, SearchType type, Integer fromYear, Integer toYear, SortOrder sort, SearchAuthorRef author) {
        super(query, type, fromYear, toYear, sort, author);
    }
}
