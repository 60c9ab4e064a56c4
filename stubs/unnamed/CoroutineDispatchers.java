package unnamed;

// Stands in for Compose's MutatePriority under the name the files use: how urgent a scroll is
// (Default, or UserInput for a drag or fling). defaultDispatcher is kotlinx.coroutines'
// Dispatchers.Default, which the merged holder also hands out.
public enum CoroutineDispatchers {
    Default,
    UserInput;

    public static final DefaultDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;
}
