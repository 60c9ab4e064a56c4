package unnamed;

import java.util.Map;

/**
 * The owner of a suspended call: its continuation (ContinuationState, ResumeState, RxContinuation,
 * SendContinuation, SuspendCallContinuation) calls the owner's method again on resume, with null
 * arguments, and the method reads its saved locals from the continuation. The continuation is a
 * Kotlin one (Continuation2) or the first commit's own (CoroutineBase).
 */
public interface ContinuationOwner {
    Object execute(String key, Object continuation);

    Object handle(Object first, Object second, Object continuation);

    Object runSuspend(Object argument, Object continuation);

    Object load(String threadId, Object continuation);

    Object send(Object provider, String body, String cacheKey, String url, int attempt, boolean flagA,
            boolean flagB, Map headers, Continuation3 onResult, Object continuation);
}
