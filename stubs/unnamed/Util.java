package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for OkHttp's internal Util under the name a fixed-length body calls it by (the files'
// EmptyByteArray is the same library class under another name): discard reads a body source to its
// end within timeoutMillis, throwing the bytes away, and says whether the end was reached.
public final class Util {
    private Util() {
    }

    public static boolean discard(ForwardingSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        Buffer skipped = new Buffer();
        try {
            while (System.nanoTime() < deadline) {
                if (source.read(8192L, skipped) == -1L) {
                    return true;
                }
                skipped.skip(skipped.size);
            }
            return false;
        } catch (Throwable thrown) {
            throw Util.<RuntimeException>sneaky(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
