/*
 * Closeable that cancels an in-flight call when closed, choosing where to find the call by kind:
 * kinds 0 and 1 both reach it through a DocumentHandle's request, and any other kind reads it from
 * a DocumentResolverCallback.
 */
package unnamed;

import java.io.Closeable;

public final class CallCanceller implements Closeable {

    public final int kind;
    public final Object target;

    public CallCanceller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        // A target whose type does not match its kind fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                var handle = (DocumentHandle) target;
                handle.request.call.cancel();
                return;
            }
            case 1: {
                var handle = (DocumentHandle) target;
                handle.request.call.cancel();
                return;
            }
            default: {
                var callback = (DocumentResolverCallback) target;
                callback.call.cancel();
                return;
            }
        }
    }
}
