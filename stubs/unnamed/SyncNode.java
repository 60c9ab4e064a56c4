package unnamed;

// Stands in for AndroidX concurrent-futures' AbstractFuture under the name its synchronized atomic
// helper (AtomicFieldUpdater) gives it: the future's value (state), its listener stack (signal) and
// its waiter stack (waiters), each changed under the future's monitor. It is the files' FutureState.
public abstract class SyncNode extends FutureState {
    public volatile Object state;
    public volatile SyncSignal signal;
    public volatile Waiter waiters;
}
