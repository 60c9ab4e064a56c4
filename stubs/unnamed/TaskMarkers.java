package unnamed;

// Stands in for the marker symbols of kotlinx.coroutines' event loop under another name: DISPOSED
// is the heap value of a delayed task that was disposed (REMOVED_TASK), so it is never queued again.
public final class TaskMarkers {
    public static final Marker DISPOSED = new Marker() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private TaskMarkers() {
    }
}
