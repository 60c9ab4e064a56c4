// Stands in for OkHttp's RealConnectionPool (IdleConnectionPool): keeps at most maxIdle idle
// connections for keepAlive; hands on to okhttp3.ConnectionPool.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class IdleConnectionPool {
    public final ConnectionPool okhttp;

    public IdleConnectionPool(TaskScheduler scheduler, int maxIdle, long keepAlive, TimeUnit unit) {
        this.okhttp = new ConnectionPool(maxIdle, keepAlive, unit);
    }
}
