/*
 * Each call passes straight to kotlinx-coroutines; a block that is not a Function2 fails here with
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlinx.coroutines' internal ThreadContextKt.threadContextElements and
// ChannelFlowKt.withContextUndispatched under another name; both hand on to kotlinx-coroutines.
public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Object block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, continuation);
    }
}
