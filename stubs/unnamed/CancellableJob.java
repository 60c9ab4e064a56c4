package unnamed;

// Stands in for kotlinx.coroutines' Job under the name a role record's opener cancels its pending job by; Job3 (every launched job) is one.
public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
