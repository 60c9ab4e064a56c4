package unnamed;

/**
 * Something running that a CloseableRegistry cancels together with the streams it holds (the
 * HTTP call of a backup download, a job).
 */
public interface JobHandle {
    void cancel();
}
