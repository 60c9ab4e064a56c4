package unnamed;

/**
 * The JSON field readers under the name the conversation loader calls them by: the same helpers
 * as ForumJsonParser (optString gives "" for a missing field).
 */
public abstract class QueryParser extends ForumJsonParser {
}
