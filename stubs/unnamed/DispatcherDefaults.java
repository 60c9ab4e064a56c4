package unnamed;

// Stands in for kotlinx.coroutines' Dispatchers holder as the files read Dispatchers.Default from it.
public final class DispatcherDefaults {
    public static final SchedulerDispatcher defaultDispatcher = SchedulerDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
