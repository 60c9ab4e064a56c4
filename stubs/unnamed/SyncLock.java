package unnamed;

// Stands in for Compose runtime's SynchronizedObject under the name the files give it: a plain
// object that snapshot code locks on with synchronized.
public final class SyncLock {
}
