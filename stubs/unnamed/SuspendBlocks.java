package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin's call of a suspend block with a receiver (kotlinx's launch, async,
// withContext, coroutineScope), for the files' own blocks: the scope and the continuation kotlinx
// hands it are given under the names the files cast them to (EffectScope, EffectCompletion). A
// Kotlin suspend lambda (and eq3, which sees them so in its create) is handed on as it is.
public final class SuspendBlocks {
    private SuspendBlocks() {
    }

    @SuppressWarnings("unchecked")
    public static <R> Function2<Object, Continuation<? super R>, Object> of(Object block) {
        if (block == null || block instanceof BaseContinuationImpl) {
            return (Function2<Object, Continuation<? super R>, Object>) block;
        }
        return (receiver, continuation) -> Handlers.invoke(block, EffectScope.of(receiver), EffectCompletion.of(continuation));
    }
}
