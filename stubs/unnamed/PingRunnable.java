package unnamed;

import java.io.IOException;

// Stands in for the task an OkHttp HTTP/2 connection queues to send a ping (named "<connection> ping"):
// kind 1 is the degraded ping a stream's timeout asks for (payload 2, as OkHttp's DEGRADED_PING),
// other kinds the interval ping (payload 1).
public final class PingRunnable implements Runnable {
    public final String name;
    public final ConnectionState connection;
    public final int kind;

    public PingRunnable(String name, ConnectionState connection, int kind) {
        this.name = name;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            connection.writer.ping(false, kind == 1 ? 2 : 1, 0);
        } catch (IOException ignored) {
            // A failed write fails the connection, which its reader reports.
        }
    }
}
