package unnamed;

/**
 * Where the author lookup of the search page stands; SearchDone carries the authors once it has
 * finished. It is an AuthorSearchState, as runAuthorSearch writes it.
 */
public interface SearchStatus extends AuthorSearchState {
}
