package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.coroutines.AbstractCoroutineContextKey under another name: a key of a
// subtype of an element, found under the base key when the safe cast of the element succeeds.
public class DispatcherKey2 implements ContextKey {
    public final ContextKey baseKey;
    public final Function1 safeCast;

    public DispatcherKey2(ContextKey baseKey, Function1 safeCast) {
        this.safeCast = safeCast;
        this.baseKey = baseKey instanceof DispatcherKey2 ? ((DispatcherKey2) baseKey).baseKey : baseKey;
    }
}
