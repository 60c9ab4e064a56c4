package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What the notification list shares across its items: the "namespace/id" keys whose mark-read
 * request has been launched (a failed request drops its key from Cache.store, the same entries, so
 * it may be sent again), and the scope those requests run in, outside any screen, on the IO pool.
 */
public final class ListParser {
    public static final Set pendingReads = Collections.newSetFromMap(Cache.store);
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private ListParser() {
    }
}
