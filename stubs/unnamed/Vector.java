package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin's EmptyCoroutineContext under the name the lazy-layout defaults read.
public final class Vector {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Vector() {
    }
}
