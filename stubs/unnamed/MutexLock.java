package unnamed;

// Stands in for kotlinx.coroutines.sync.Mutex under the name the account store's suspended steps
// keep their lock by; SuspendLock (the same lock under another name) is one.
public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
