package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Stands in for a kotlinx.coroutines unlimited Channel as the Java files use it: trySend queues an
// element, poll takes the oldest one or gives PendingResult2.FAILED when none is waiting.
public class Channel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    public Object poll() {
        Object element = queue.poll();
        return element == null ? PendingResult2.FAILED : element;
    }

    public boolean close() {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }
}
