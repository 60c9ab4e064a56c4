package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

// Stands in for kotlinx.coroutines' NonCancellable under the name the files give it: a block run
// withContext(shared) finishes even when the calling job was cancelled (a final state is still
// written).
public final class CoroutineContexts {
    public static final CoroutineContext shared = NonCancellable.INSTANCE;

    private CoroutineContexts() {
    }
}
