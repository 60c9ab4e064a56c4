package unnamed

import kotlinx.coroutines.sync.Mutex

// Stands in for kotlinx.coroutines.sync.Mutex under the name a runner of the latest task keeps its
// lock by (also a MutexLock, the name other files give it): a suspending lock, unlocked at first,
// that hands on to kotlinx's own.
class SuspendLock : MutexLock, Mutex by Mutex(false)
