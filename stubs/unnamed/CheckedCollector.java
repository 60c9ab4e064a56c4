package unnamed;

// Stands in for kotlinx.coroutines' SafeCollector as its context check reads it: the collector it
// guards and the context it was collected in.
public final class CheckedCollector {
    public final Object collector;
    public final TaskContext collectContext;

    public CheckedCollector(Object collector, TaskContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}
