package unnamed;

import java.io.IOException;

// Stands in for OkHttp's ConnectionShutdownException under the name the exchange's failure tracking
// tests for: the connection was shut down, so its route counts as failed.
public final class RouteFailure extends IOException {
    public RouteFailure() {
        super();
    }
}
