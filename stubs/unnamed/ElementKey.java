package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key as a key of both contexts at once: the first
// commit's own (ContextKey) and kotlin's, for an element that is in both (ScopeJob, a kotlinx Job
// under ApiUtils.jobKey; ErrorLoggingHandler, a kotlinx exception handler under HandlerKeyV4.C).
public interface ElementKey extends ContextKey, kotlin.coroutines.CoroutineContext.Key {
}
