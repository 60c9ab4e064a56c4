package unnamed;

import java.io.IOException;

// Stands in for the listener an OkHttp exchange tells of its call's failures (EventListener's
// callFailed) under the name the exchange's failure tracking uses.
public interface CallListener {
    void callFailed(IOException exception);
}
