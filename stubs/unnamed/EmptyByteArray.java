// Stands in for OkHttp's internal utilities (okhttp3.internal.Util) under the files' name: the empty
// byte array, the library's name, the timeout check, Content-Length, the sensitive header names,
// immutable list copies and the offset check.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EmptyByteArray {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] BYTES = EMPTY;
    public static final String NAME = "OkHttp";

    private EmptyByteArray() {
    }

    /** A timeout of seconds in milliseconds; negative, too large, or rounding to zero is refused. */
    public static int b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && seconds > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    /** The Content-Length header as a number, or -1 when missing or not a number. */
    public static long contentLength(HttpResponse response) {
        String value = HttpResponse.header(response, "Content-Length");
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** closeQuietly(): closes the source, ignoring a failure to close (a fatal error still passes). */
    public static void closeQuietly(Object source) {
        if (source instanceof AutoCloseable) {
            try {
                ((AutoCloseable) source).close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /** closeQuietly under the name the cache editor calls it by. */
    public static void close(Object source) {
        closeQuietly(source);
    }

    /**
     * skipAll (Util.discard): reads the source to its end within timeoutMillis, throwing the bytes
     * away; whether the end was reached.
     */
    public static boolean skipAll(pl1 source, int timeoutMillis) {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        kg0 skipped = new kg0();
        while (System.nanoTime() < deadline) {
            if (source.d(8192L, skipped) == -1L) {
                return true;
            }
            skipped.read(new byte[(int) skipped.size], 0, (int) skipped.size);
        }
        return false;
    }
}
