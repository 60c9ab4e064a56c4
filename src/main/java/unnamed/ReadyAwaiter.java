package unnamed;

/**
 * What awaitReady suspends on until it is ready; the suspended call's frame (SuspendingCall) keeps
 * it as its owner while it waits.
 */
public interface ReadyAwaiter {
}
