package unnamed;

/**
 * Lifecycle-bound handler that receives each DrawState through onEvent.
 */
public interface EventHandler extends Lifecycle {

    void onEvent(DrawState state);

    /** A channel flow's buffer-overflow policy that makes the sender wait (see BufferOverflowPolicy). */
    EventHandler SUSPEND = new BufferOverflowPolicy("SUSPEND", kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    // A handler of focus events has nothing to start or stop of its own.
    @Override
    default void start() {
    }

    @Override
    default void stop() {
    }

    /**
     * Reports a transfer's progress (a file row's state in the transfer's phase): bytes of total
     * (null when unknown); cancellation is checked first.
     */
    static void reportProgress(hh1 onProgress, wg1 isActive, TransferAction action, long bytes, Long total) {
        isActive.a();
        if (onProgress != null) {
            onProgress.k(new ArchiveFileRow(TransferState.valueOf(action.name()), bytes, total, null, (String) null));
        }
    }

    /**
     * Copies input to output (none: only read) in blocks, feeding digest and handing the running
     * byte count to onBytes after each block; cancellation is checked before each block. Gives the
     * number of bytes copied.
     */
    static long copyAndHash(java.io.InputStream input, java.io.OutputStream output, wg1 isActive, java.security.MessageDigest digest, hh1 onBytes) throws java.io.IOException {
        byte[] buffer = new byte[64 * 1024];
        long total = 0L;
        while (true) {
            isActive.a();
            int n = input.read(buffer);
            if (n < 0) {
                return total;
            }
            if (output != null) {
                output.write(buffer, 0, n);
            }
            digest.update(buffer, 0, n);
            total += n;
            onBytes.k(Long.valueOf(total));
        }
    }
}
