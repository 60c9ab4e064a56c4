package unnamed;

// Stands in for AndroidX Activity's Cancellable (what an added back callback hands back: cancel()
// takes it out again); it also serves as an AutoCloseable whose close cancels.
public interface Cancellable extends AutoCloseable {
    void cancel();

    @Override
    default void close() {
        cancel();
    }
}
