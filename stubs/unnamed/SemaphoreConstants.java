package unnamed;

// Stands in for the constants of kotlinx.coroutines' semaphore (SemaphoreKt, internal): the number
// of waiter slots in one segment of the semaphore's waiter queue.
public final class SemaphoreConstants {
    public static final int segmentSize = 16;

    private SemaphoreConstants() {
    }
}
