package unnamed;

/**
 * The author the feed opened, as the app state (AuthorData) keeps it; the state only compares and
 * hashes it, so it has no members of its own.
 */
public interface FeedAuthor {
}
