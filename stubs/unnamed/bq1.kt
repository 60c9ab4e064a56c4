// Stands in for Compose's MutatorMutex under its minified name: the current mutator (a) and the
// lock (b, a kotlinx-coroutines Mutex) that keeps two mutation blocks from running at once.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class bq1 {
    @JvmField val a = AtomicReference<aq1?>(null)
    @JvmField val b = Mutex()
}
