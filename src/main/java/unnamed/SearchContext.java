package unnamed;

/**
 * What a thread search (DreamSearchClient.searchThreads) keeps across its request, as its
 * continuation (ResultContinuation5) holds it; nothing reads it back.
 */
public final class SearchContext {
}
