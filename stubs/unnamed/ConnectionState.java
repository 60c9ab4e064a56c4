package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stands in for OkHttp's connection internals under one name: an HTTP/2 connection's state (its
// push observer, frame writer, push requests and pushed streams, ping counters, task runner and
// name) and a pooled connection's failure bookkeeping (refused and failed counts, whether it takes
// new exchanges, its route). okhttp3 does the connection work; this holds what the files read.
public class ConnectionState {
    /** Routes that failed to connect, as the pool's route database remembers them. */
    public static final Set<Object> failedRoutes = new LinkedHashSet<>();

    public Object pushObserver;
    public final Writer writer = new Writer();
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    public final Set<Integer> pushedStreams = new LinkedHashSet<>();
    public long acked;
    public long sent;
    public long pingDeadlineNanos;
    public TaskScheduler scheduler = TaskScheduler.INSTANCE;
    public String connectionName = "";

    public int refusedCount;
    public int failureCount;
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public Object activeCall;
    public Object route;

    /** A failed connect on a route: the route is remembered as failed (address kept for callers). */
    public static void recordFailure(Object address, Object route, IOException failure) {
        synchronized (failedRoutes) {
            failedRoutes.add(route);
        }
    }

    /** The frame writer: records the streams reset on this connection with their error codes, and the pings sent. */
    public static final class Writer {
        public final List<int[]> resets = new ArrayList<>();
        public final List<int[]> pings = new ArrayList<>();

        /** A PING frame: whether it answers one (ack) and its two payload words. */
        public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
            pings.add(new int[] {ack ? 1 : 0, payload1, payload2});
        }

        public synchronized void resetStream(int streamId, int errorCode) throws IOException {
            resets.add(new int[] {streamId, errorCode});
        }
    }

    /** The DATA frames written on this connection, in order: stream id, whether it ends the stream, the bytes. */
    public final List<Object[]> dataFrames = new ArrayList<>();

    /** writeData: byteCount bytes from the front of source (none when source is null) go out as a DATA frame of the stream. */
    public void k(int streamId, boolean outFinished, kg0 source, long byteCount) {
        byte[] bytes = new byte[source == null ? 0 : (int) byteCount];
        int read = 0;
        while (read < bytes.length) {
            int n = source.read(bytes, read, bytes.length - read);
            if (n <= 0) {
                break;
            }
            read += n;
        }
        synchronized (dataFrames) {
            dataFrames.add(new Object[] {streamId, outFinished, read == bytes.length ? bytes : java.util.Arrays.copyOf(bytes, read)});
        }
    }

    /** flush: the frames are recorded as they are written, so nothing is held back. */
    public void flush() {
    }
}
