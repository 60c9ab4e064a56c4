package unnamed;

import android.os.Handler;

// Stands in for a choreographer-like scheduler: the handler its callbacks are posted on.
public final class CallbackScheduler {
    public final Handler handler;

    public CallbackScheduler(Handler handler) {
        this.handler = handler;
    }
}
