// Stands in for EmojiCompat's ListenerDispatcher under the files' name: tells each waiting callback how
// the load ended (state 1 loaded, else failed with the cause).
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable cause;

    public ListenerDispatch(List callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (this.loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(this.cause);
            }
        }
    }
}
