/*
 * Queues frames by timestamp, with numbered retries, and flushes them.
 */
package unnamed;

public interface FrameEnqueuer {
    void flush();

    boolean tryEnqueue(long currentTimeMs, FrameData originalFrame);

    boolean tryEnqueueRetry(long currentTimeMs, FrameData originalFrame, int retryIndex);
}
