package unnamed;

// Stands in for kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default) under the
// name the files give it; SchedulerDispatcher is the instance.
public abstract class DefaultDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
