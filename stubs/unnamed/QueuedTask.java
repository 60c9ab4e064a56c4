package unnamed;

// Stands in for kotlinx.coroutines' DispatchedTask as an event loop queues it (the first commit's
// DispatchTask implements it): a task the loop runs in turn.
public interface QueuedTask extends Runnable {
}
