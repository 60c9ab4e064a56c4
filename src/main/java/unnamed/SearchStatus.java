package unnamed;

/** Where the author lookup of the search page stands; SearchDone carries the authors once it has finished. */
public interface SearchStatus {
}
